// Adapter: z1.Unit is kotlin.Unit under a renamed name. As with z1.l_2, Unit.INSTANCE holds the real
// kotlin.Unit.INSTANCE in an interface-typed field (the JVM does not check values stored in interface types).
package z1;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public interface Unit {
    Unit INSTANCE = unit();

    private static Unit unit() {
        try {
            return (Unit) MethodHandles.explicitCastArguments(
                    MethodHandles.constant(Object.class, kotlin.Unit.INSTANCE),
                    MethodType.methodType(Unit.class)).invokeExact();
        } catch (Throwable error) {
            throw new ExceptionInInitializerError(error);
        }
    }
}
