// Adapter: Callbacks.Action is kotlin.jvm.functions.Function0 under a renamed name. app.ui has no class Callbacks,
// so Java resolves Callbacks.Action to this package. The Java implements invoke itself; used raw.
package Callbacks;

public interface Action<R> extends kotlin.jvm.functions.Function0<R> {
}
