// Adapter: M1.g_2 is kotlin.jvm.functions.Function4 under its shrunk-build name, with invoke renamed d. A Java class
// implementing it is a real Function4 (invoke hands on to d), and a Kotlin lambda converts to it (one abstract method).
package M1;

public interface g_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
    R d(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return d(p1, p2, p3, p4);
    }
}
