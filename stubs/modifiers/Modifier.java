// Adapter: modifiers.Modifier is androidx.compose.ui.Modifier under a renamed name (V.p_2 under its shrunk name, which implements it).
package modifiers;

public interface Modifier extends androidx.compose.ui.Modifier {
}
