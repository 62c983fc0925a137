package app.dalreria;

import androidx.compose.runtime.MutableState;

/** The Boolean-state reader under the name VpnActionTask calls: VpnScreens.isSet. */
public final class StateValues {
    private StateValues() {
    }

    @SuppressWarnings("unchecked")
    public static boolean readBoolean(MutableState state) {
        return VpnScreens.isSet(state);
    }
}
