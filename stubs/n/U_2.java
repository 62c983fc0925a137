// Adapter: n.U_2 is androidx.compose.foundation.IndicationNodeFactory under its shrunk-build name; holds the real
// factory (the Java only hands it on to a clickable node, n.x_2).
package n;

import androidx.compose.foundation.IndicationNodeFactory;

public final class U_2 {
    public final IndicationNodeFactory real;

    public U_2(IndicationNodeFactory real) {
        this.real = real;
    }

    /** The real factory under this name (null stays null). */
    public static U_2 of(IndicationNodeFactory factory) {
        return factory == null ? null : new U_2(factory);
    }
}
