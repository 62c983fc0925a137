// Adapter: material.ColorLocals is the readable-renamed twin of G.U_2: palette is material3's LocalColorScheme, handed
// on as a runtime.CompositionLocal (J.T0_2) whose consumed value is the real ColorScheme under the name
// material.ColorPalette.
package material;

public final class ColorLocals {
    public static final runtime.CompositionLocal palette = J.T0_2.mapped(
            androidx.compose.material3.ColorSchemeKt.getLocalColorScheme(),
            scheme -> new ColorPalette((androidx.compose.material3.ColorScheme) scheme));

    private ColorLocals() {
    }
}
