// Adapter: layout.Spacers is foundation-layout's SpacerKt under a renamed name (s.c_2 under its shrunk name).
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacers {
    private Spacers() {
    }

    /** Spacer(modifier). */
    public static void spacer(Composer composer, Modifier modifier) {
        s.c_2.a(composer, modifier);
    }
}
