// Adapter: J.g0_2 is androidx.compose.runtime.MutableIntState under its shrunk-build name (g = intValue, h = set it),
// and so a MutableState<Integer> too (J.a0_2). An interface; the one adapter object is a ComposeRuntime.BooleanValue
// (also runtime.BooleanValue), holding the real MutableIntState. `of` gives the adapter of a real MutableIntState
// (see /work/kc/CONTRACT.md section 3).
package J;

import androidx.compose.runtime.MutableIntState;

public interface g0_2 extends MutableIntState, a0_2<Integer> {
    /** The adapter for a real MutableIntState (s itself when it already is one). */
    static g0_2 of(MutableIntState s) {
        if (s == null || s instanceof g0_2) {
            return (g0_2) s;
        }
        return new ComposeRuntime.BooleanValue(s);
    }

    /** intValue */
    default int g() {
        return getIntValue();
    }

    /** intValue = value */
    default void h(int value) {
        setIntValue(value);
    }
}
