// Adapter: ComposeRuntime.CompositionScope is androidx.compose.runtime.CompositionLocalMap under a renamed name (what
// ServerCardContent gets from getCurrentCompositionLocalMap()). The one implementation is J.n0_2.
package ComposeRuntime;

public interface CompositionScope extends androidx.compose.runtime.CompositionLocalMap {
}
