// Adapter: M1.c_2 is kotlin.jvm.functions.Function1 under its shrunk-build name, with invoke renamed i. A Java class
// implementing it is a real Function1 (invoke hands on to i), and a Kotlin lambda converts to it (one abstract method).
package M1;

public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    R i(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return i(p1);
    }
}
