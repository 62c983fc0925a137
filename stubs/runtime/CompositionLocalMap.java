// Adapter: runtime.CompositionLocalMap is androidx.compose.runtime.CompositionLocalMap under a renamed name (what
// UserDetailsCard gets from currentLocalMap()). The one implementation is J.n0_2.
package runtime;

public interface CompositionLocalMap extends ComposeRuntime.CompositionScope {
}
