package app.ui;

import androidx.compose.runtime.MutableState;
import org.json.JSONObject;

/** The gateway visibility switch: GatewayVisibilityAction under the name GatewaySettingsContent calls. */
public final class ServerVisibilityToggle implements M1.a_2 {
    public final GatewayVisibilityAction action;

    public ServerVisibilityToggle(JSONObject gatewayJson, boolean isPublic, MutableState ownerState, MutableState errorState, MutableState busyState, MutableState resultState) {
        this.action = new GatewayVisibilityAction(gatewayJson, isPublic, ownerState, errorState, busyState, resultState);
    }

    @Override
    public final Object a() {
        return this.action.invoke();
    }
}
