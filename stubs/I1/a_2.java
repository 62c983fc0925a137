// Adapter: I1.a_2 is kotlin.internal.jdk7.JDK7PlatformImplementations.ReflectSdkVersion under its shrunk-build name; a
// is its sdkVersion (null off Android). The class is package-private in the stdlib, so the field is read reflectively.
package I1;

import java.lang.reflect.Field;

public final class a_2 {
    private a_2() {
    }

    public static final Integer a = sdkVersion();

    private static Integer sdkVersion() {
        try {
            Field field = Class.forName("kotlin.internal.jdk7.JDK7PlatformImplementations$ReflectSdkVersion")
                    .getField("sdkVersion");
            field.setAccessible(true);
            return (Integer) field.get(null);
        } catch (ReflectiveOperationException error) {
            throw new ExceptionInInitializerError(error);
        }
    }
}
