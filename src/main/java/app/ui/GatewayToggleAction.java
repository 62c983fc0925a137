/*
 * Wraps one VpnActionTask built from the visibility state, the scope, the selection, a
 * four-argument function and two more states; invoke runs that task. Arguments keep their order,
 * and the Function4 is never called here.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

/** The gateway switch action: VpnActionTask kind 0 under the name GatewaySettingsContent calls. */
public final class GatewayToggleAction implements kotlin.jvm.functions.Function0 {
    public final VpnActionTask task;

    public GatewayToggleAction(MutableState visible, CoroutineScope receiver, MutableState selection, kotlin.jvm.functions.Function4 policy, MutableState state, MutableState extra) {
        this.task = new VpnActionTask(visible, receiver, selection, policy, state, extra);
    }

    @Override
    public final Object invoke() {
        return this.task.invoke();
    }
}
