// Adapter: Callbacks.CardContent is kotlin.jvm.functions.Function3 under a renamed name. app.ui has no class Callbacks,
// so Java resolves Callbacks.CardContent to this package. The Java implements invoke itself; used raw.
package Callbacks;

public interface CardContent<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
