// Adapter: B0.i_2 is androidx.compose.ui.semantics.SemanticsPropertyReceiver under its shrunk-build name; holds the
// real receiver and hands every call on to it.
package B0;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class i_2 {
    public final SemanticsPropertyReceiver real;

    public i_2(SemanticsPropertyReceiver real) {
        this.real = real;
    }

    /** The real receiver under this name (null stays null). */
    public static i_2 of(SemanticsPropertyReceiver receiver) {
        return receiver == null ? null : new i_2(receiver);
    }

    /** set(key, value): this[key] = value. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void e(t_2 key, Object value) {
        real.set((SemanticsPropertyKey) key.real, value);
    }
}
