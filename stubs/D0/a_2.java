// Adapter: D0.a_2 is androidx.compose.ui.state.ToggleableState under its shrunk-build name: the same three constants,
// each holding the real one.
package D0;

import androidx.compose.ui.state.ToggleableState;

public enum a_2 {
    On(ToggleableState.On),
    Off(ToggleableState.Off),
    Indeterminate(ToggleableState.Indeterminate);

    public final ToggleableState real;

    a_2(ToggleableState real) {
        this.real = real;
    }

    /** The real state under this name (null stays null). */
    public static a_2 of(ToggleableState state) {
        return state == null ? null : valueOf(state.name());
    }
}
