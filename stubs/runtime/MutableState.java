// Adapter: runtime.MutableState is androidx.compose.runtime.MutableState under a renamed name; a J.a0_2 to the code it
// is handed to. Implemented by the one state adapter, ComposeRuntime.MutableState (made by J.a0_2.of).
package runtime;

public interface MutableState<T> extends J.a0_2<T>, State<T> {
}
