// Adapter: layout.ColumnScope is androidx.compose.foundation.layout.ColumnScope under a renamed name (s.s_2 under its
// shrunk name, which implements it; a real ColumnScope reaches the Java as s.s_2.of(scope)).
package layout;

public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
}
