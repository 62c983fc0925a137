// Adapter: J.G_2 is androidx.compose.runtime.DisposableEffectScope under its shrunk-build name (the receiver a
// DisposableEffect block casts). Holds the real scope; made by J.G_2.of where a real DisposableEffect hands its scope
// to a Java block.
package J;

import androidx.compose.runtime.DisposableEffectScope;

public final class G_2 {
    public final DisposableEffectScope real;

    private G_2(DisposableEffectScope real) {
        this.real = real;
    }

    /** The adapter for a real DisposableEffectScope (s itself when it already is one). */
    public static G_2 of(Object s) {
        if (s == null || s instanceof G_2) {
            return (G_2) s;
        }
        return new G_2((DisposableEffectScope) s);
    }
}
