// Adapter: runtime.Marker is the type of androidx.compose.runtime.Composer.Companion.Empty under a renamed name; its
// one object is runtime.Markers.EMPTY (= J.k_2.a).
package runtime;

public interface Marker {
}
