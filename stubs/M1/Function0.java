// Adapter: M1.Function0 is kotlin.jvm.functions.Function0 under a renamed name (the Java implements invoke itself).
package M1;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
