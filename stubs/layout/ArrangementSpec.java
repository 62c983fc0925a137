// Adapter: layout.ArrangementSpec is androidx.compose.foundation.layout.Arrangement.Horizontal under a renamed name (s.b_2 under its shrunk name, which implements it).
package layout;

public interface ArrangementSpec extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
