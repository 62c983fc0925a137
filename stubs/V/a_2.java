// Adapter: V.a_2 is ui's ComposedModifierKt under its shrunk-build name; a_2.c(composer, modifier) is the real materializeModifier.
package V;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    /** materializeModifier(composer, modifier) on the real composer. */
    public static Modifier c(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(lambdas.Bridge.unwrap(composer), modifier);
    }
}
