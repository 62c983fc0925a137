// Adapter: runtime.Markers is androidx.compose.runtime.Composer.Companion under a renamed name; EMPTY is Composer.Empty
// as the Java compares it (the same object as J.k_2.a).
package runtime;

public final class Markers {
    public static final Marker EMPTY = J.k_2.a;

    private Markers() {
    }
}
