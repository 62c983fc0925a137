// Adapter: M1.Function1 is kotlin.jvm.functions.Function1 under a renamed name (the Java implements invoke itself).
package M1;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
