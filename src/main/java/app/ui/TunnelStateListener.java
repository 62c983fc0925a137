/*
 * Tunnel identity handed to the backend under a fixed name. It reacts only to DOWN, replacing the
 * UI state with a disconnect message, and leaves the flow untouched for any other state.
 */
package app.ui;

import com.wireguard.android.backend.Tunnel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class TunnelStateListener implements Tunnel {
    @Override
    public final String getName() {
        return "examplevpn";
    }

    @Override
    public final void onStateChange(Tunnel.State newState) {
        Intrinsics.checkNotNullParameter(newState, "newState");

        if (newState == Tunnel.State.DOWN) {
            MutableStateFlow<Object> stateFlow = TunnelManager.stateFlow;
            // publishes the disconnected state
            stateFlow.setValue(new TunnelUiState("Disconnected by system or user", null, null, 254));
        }

    }
}
