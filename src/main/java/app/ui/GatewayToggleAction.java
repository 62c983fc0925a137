package app.ui;

/** The gateway switch action: VpnActionTask kind 0 under the name GatewaySettingsContent calls. */
public final class GatewayToggleAction implements M1.a_2 {
    public final VpnActionTask task;

    public GatewayToggleAction(J.a0_2 visible, X1.y_2 receiver, J.a0_2 selection, M1.g_2 policy, J.a0_2 state, J.a0_2 extra) {
        this.task = new VpnActionTask(visible, receiver, selection, policy, state, extra);
    }

    @Override
    public final Object a() {
        return this.task.a();
    }
}
