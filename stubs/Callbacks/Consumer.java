// Adapter: Callbacks.Consumer is kotlin.jvm.functions.Function1 under a renamed name. app.ui has no class Callbacks,
// so Java resolves Callbacks.Consumer to this package. The Java implements invoke itself; used raw.
package Callbacks;

public interface Consumer<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
