// Adapter: ui.ModifierMaterializer is ui's ComposedModifierKt under a renamed name (V.a_2 under its shrunk name).
package ui;

import androidx.compose.runtime.Composer;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    /** materializeModifier(composer, modifier). */
    public static androidx.compose.ui.Modifier materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return V.a_2.c(composer, modifier);
    }
}
