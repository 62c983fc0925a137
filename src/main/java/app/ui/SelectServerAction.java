package app.ui;

import org.json.JSONObject;

/** Selects a server from its card: VpnActionTask kind 3 under the name MainScreen calls. */
public final class SelectServerAction implements M1.a_2 {
    public final VpnActionTask task;

    public SelectServerAction(JSONObject server, String address, ActionChannel channel, J.a0_2 visible, J.a0_2 selection, J.a0_2 state) {
        this.task = new VpnActionTask(server, address, channel, visible, selection, state);
    }

    @Override
    public final Object a() {
        return this.task.a();
    }
}
