// Adapter: M1.a_2 is kotlin.jvm.functions.Function0 under its shrunk-build name, with invoke renamed a. A Java class
// implementing it is a real Function0 (invoke hands on to a), and a Kotlin lambda converts to it (one abstract method).
package M1;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
