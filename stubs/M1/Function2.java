// Adapter: M1.Function2 is kotlin.jvm.functions.Function2 under a renamed name (the Java implements invoke itself).
package M1;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
