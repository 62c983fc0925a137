// Adapter: J.S0_2 is androidx.compose.runtime.State under its shrunk-build name. An interface the state adapters
// implement (the object is a ComposeRuntime.MutableState, or a lambdas.StateAdapter for a read-only State); `of` gives
// the adapter of a real State (see /work/kc/CONTRACT.md section 3).
package J;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public interface S0_2<T> extends State<T> {
    /** The adapter for a real State (s itself when it already is one; a MutableState gets a J.a0_2). */
    @SuppressWarnings("unchecked")
    static <T> S0_2<T> of(State<T> s) {
        if (s == null || s instanceof S0_2) {
            return (S0_2<T>) s;
        }
        if (s instanceof MutableState) {
            return a0_2.of((MutableState<T>) s);
        }
        return new lambdas.StateAdapter<>(s);
    }
}
