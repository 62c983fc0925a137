package app.ui;

import org.json.JSONObject;

/** The gateway visibility switch: GatewayVisibilityAction under the name GatewaySettingsContent calls. */
public final class ServerVisibilityToggle implements M1.a_2 {
    public final GatewayVisibilityAction action;

    public ServerVisibilityToggle(JSONObject gatewayJson, boolean isPublic, J.a0_2 ownerState, J.a0_2 errorState, J.a0_2 busyState, J.a0_2 resultState) {
        this.action = new GatewayVisibilityAction(gatewayJson, isPublic, ownerState, errorState, busyState, resultState);
    }

    @Override
    public final Object a() {
        return this.action.invoke();
    }
}
