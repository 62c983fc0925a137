// Adapter: z1.i_2 is kotlin.Result under its shrunk-build name; a is Result.exceptionOrNull (exceptionOrNull-impl,
// which Java can only name through a method handle).
package z1;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class i_2 {
    private i_2() {
    }

    private static final MethodHandle EXCEPTION_OR_NULL;

    static {
        try {
            EXCEPTION_OR_NULL = MethodHandles.publicLookup().findStatic(kotlin.Result.class, "exceptionOrNull-impl",
                    MethodType.methodType(Throwable.class, Object.class));
        } catch (ReflectiveOperationException error) {
            throw new ExceptionInInitializerError(error);
        }
    }

    public static Throwable a(Object result) {
        try {
            return (Throwable) EXCEPTION_OR_NULL.invokeExact(result);
        } catch (Throwable error) {
            throw new IllegalStateException(error);
        }
    }
}
