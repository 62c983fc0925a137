// Adapter: ComposeRuntime.CompositionScopeMarker is the type of androidx.compose.runtime.Composer.Companion.Empty under
// a renamed name; its one object is ComposeRuntime.EmptyMarker.instance (= J.k_2.a).
package ComposeRuntime;

public interface CompositionScopeMarker {
}
