package app.ui;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

/** The gateway switch action: VpnActionTask kind 0 under the name GatewaySettingsContent calls. */
public final class GatewayToggleAction implements M1.a_2 {
    public final VpnActionTask task;

    public GatewayToggleAction(MutableState visible, CoroutineScope receiver, MutableState selection, M1.g_2 policy, MutableState state, MutableState extra) {
        this.task = new VpnActionTask(visible, receiver, selection, policy, state, extra);
    }

    @Override
    public final Object a() {
        return this.task.a();
    }
}
