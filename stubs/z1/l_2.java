// Adapter: z1.l_2 is kotlin.Unit under its shrunk-build name. kotlin.Unit is final, so l_2 is an interface and l_2.a
// holds the real kotlin.Unit.INSTANCE: the JVM lets any object sit in an interface-typed field, and
// MethodHandles.explicitCastArguments passes a value to an interface type unchecked, the same way. So Kotlin code
// that compares with or returns Unit sees the one real Unit.
package z1;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public interface l_2 {
    l_2 a = unit();

    private static l_2 unit() {
        try {
            return (l_2) MethodHandles.explicitCastArguments(
                    MethodHandles.constant(Object.class, kotlin.Unit.INSTANCE),
                    MethodType.methodType(l_2.class)).invokeExact();
        } catch (Throwable error) {
            throw new ExceptionInInitializerError(error);
        }
    }
}
