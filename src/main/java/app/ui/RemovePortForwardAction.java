package app.ui;

import org.json.JSONObject;

/** Revokes a port forward: LaunchAction variant 3 under the name GatewaySettingsContent calls. */
public final class RemovePortForwardAction implements M1.a_2 {
    public final LaunchAction action;

    public RemovePortForwardAction(String owner, String extra, ActionChannel input, JSONObject payload, J.a0_2 primaryState,
            J.a0_2 secondaryState, X1.y_2 scope, J.a0_2 tertiaryState, J.a0_2 quaternaryState) {
        this.action = new LaunchAction(owner, extra, input, payload, primaryState, secondaryState, scope, tertiaryState, quaternaryState);
    }

    @Override
    public final Object a() {
        return this.action.a();
    }
}
