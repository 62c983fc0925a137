// Adapter: M1.e_2 is kotlin.jvm.functions.Function2 under its shrunk-build name, with invoke renamed f. A Java class
// implementing it is a real Function2 (invoke hands on to f), and a Kotlin lambda converts to it (one abstract method).
package M1;

public interface e_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    R f(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return f(p1, p2);
    }
}
