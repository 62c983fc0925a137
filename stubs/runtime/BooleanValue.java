// Adapter: runtime.BooleanValue is androidx.compose.runtime.MutableIntState under a renamed name (it sits where the
// Kotlin takes a MutableIntState); a J.g0_2 to the code it is handed to. Implemented by ComposeRuntime.BooleanValue.
package runtime;

public interface BooleanValue extends J.g0_2 {
}
