// Adapter: H1.a_2 is kotlin.internal.PlatformImplementations.ReflectThrowable under its shrunk-build name; a is its
// addSuppressed Method (or null). The class is package-private in the stdlib, so its public field is read reflectively.
package H1;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class a_2 {
    private a_2() {
    }

    public static final Method a = addSuppressed();

    private static Method addSuppressed() {
        try {
            Field field = Class.forName("kotlin.internal.PlatformImplementations$ReflectThrowable")
                    .getField("addSuppressed");
            field.setAccessible(true);
            return (Method) field.get(null);
        } catch (ReflectiveOperationException error) {
            throw new ExceptionInInitializerError(error);
        }
    }
}
