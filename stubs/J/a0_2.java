// Adapter: J.a0_2 is androidx.compose.runtime.MutableState under its shrunk-build name. An interface; the one adapter
// object is a ComposeRuntime.MutableState (which is also runtime.MutableState), holding the real MutableState. `of`
// gives the adapter of a real MutableState (see /work/kc/CONTRACT.md section 3).
package J;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public interface a0_2<T> extends S0_2<T>, MutableState<T> {
    /** The adapter for a real MutableState (s itself when it already is one). */
    @SuppressWarnings("unchecked")
    static <T> a0_2<T> of(MutableState<T> s) {
        if (s == null || s instanceof a0_2) {
            return (a0_2<T>) s;
        }
        if (s instanceof MutableIntState) {
            return (a0_2<T>) g0_2.of((MutableIntState) s);
        }
        return new ComposeRuntime.MutableState<>(s);
    }
}
