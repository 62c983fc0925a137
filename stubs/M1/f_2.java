// Adapter: M1.f_2 is kotlin.jvm.functions.Function3 under its shrunk-build name, with invoke renamed e. A Java class
// implementing it is a real Function3 (invoke hands on to e), and a Kotlin lambda converts to it (one abstract method).
package M1;

public interface f_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
    R e(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return e(p1, p2, p3);
    }
}
