// Adapter: ComposeRuntime.EmptyMarker is androidx.compose.runtime.Composer.Companion under a renamed name; instance is
// Composer.Empty as the Java compares it (the same object as J.k_2.a).
package ComposeRuntime;

public final class EmptyMarker {
    public static final CompositionScopeMarker instance = J.k_2.a;

    private EmptyMarker() {
    }
}
