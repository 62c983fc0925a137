// Adapter: s.c_2 is foundation-layout's SpacerKt under its shrunk-build name; c_2.a(composer, modifier) is the real Spacer(modifier).
package s;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class c_2 {
    private c_2() {
    }

    /** Spacer(modifier) on the real composer. */
    public static void a(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, lambdas.Bridge.unwrap(composer), 0);
    }
}
