/*
 * Creates one VpnActionTask from the server JSON, an address, the channel and three states, and
 * forwards each click to it.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import org.json.JSONObject;

/** Selects a server from its card: VpnActionTask kind 3 under the name MainScreen calls. */
public final class SelectServerAction implements kotlin.jvm.functions.Function0 {
    public final VpnActionTask task;

    public SelectServerAction(JSONObject server, String address, ActionChannel channel, MutableState visible, MutableState selection, MutableState state) {
        this.task = new VpnActionTask(server, address, channel, visible, selection, state);
    }

    @Override
    public final Object invoke() {
        // Returns the task's result unchanged.
        return this.task.invoke();
    }
}
