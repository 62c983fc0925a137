// Adapter: a2.v_2 is kotlinx.coroutines.flow.StateFlowKt under its shrunk-build name; b is MutableStateFlow(value).
package a2;

import kotlinx.coroutines.flow.StateFlowKt;

public final class v_2 {
    private v_2() {
    }

    public static F_2 b(Object value) {
        return new F_2(StateFlowKt.MutableStateFlow(value));
    }
}
