// Adapter: modifiers.ComposedModifiers is ui's ComposedModifierKt under a renamed name (V.a_2 under its shrunk name).
package modifiers;

import androidx.compose.runtime.Composer;

/**
 * Cannot be instantiated; materialize passes composer and modifier unchanged to V.a_2.c and
 * returns its result.
 */
public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    /** materializeModifier(composer, modifier). */
    public static androidx.compose.ui.Modifier materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return V.a_2.c(composer, modifier);
    }
}
