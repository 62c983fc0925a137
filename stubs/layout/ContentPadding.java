// Adapter: layout.ContentPadding is androidx.compose.foundation.layout.PaddingValues under a renamed name (s.I_2 under its shrunk name, which implements it).
package layout;

public interface ContentPadding extends androidx.compose.foundation.layout.PaddingValues {
}
