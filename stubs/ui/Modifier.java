// Adapter: ui.Modifier is androidx.compose.ui.Modifier under a renamed name (V.p_2 under its shrunk name, which implements it).
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {
}
