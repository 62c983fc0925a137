// Adapter: q.k_2 is androidx.compose.foundation.interaction.MutableInteractionSource under its shrunk-build name;
// holds the real source (the Java only hands it on to a clickable node, n.x_2).
package q;

import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class k_2 {
    public final MutableInteractionSource real;

    public k_2(MutableInteractionSource real) {
        this.real = real;
    }

    /** The real source under this name (null stays null). */
    public static k_2 of(MutableInteractionSource source) {
        return source == null ? null : new k_2(source);
    }
}
