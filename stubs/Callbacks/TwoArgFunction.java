// Adapter: Callbacks.TwoArgFunction is kotlin.jvm.functions.Function2 under a renamed name. app.ui has no class
// Callbacks, so Java resolves Callbacks.TwoArgFunction to this package. The Java implements invoke itself; used raw.
package Callbacks;

public interface TwoArgFunction<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
