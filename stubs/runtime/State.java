// Adapter: runtime.State is androidx.compose.runtime.State under a renamed name (UserDetailsCard); the same type as
// J.S0_2 to the code that receives it. Implemented by the state adapters (ComposeRuntime.MutableState,
// lambdas.StateAdapter).
package runtime;

public interface State<T> extends J.S0_2<T> {
}
