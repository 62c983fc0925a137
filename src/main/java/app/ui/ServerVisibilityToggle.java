/*
 * Creates one GatewayVisibilityAction from the gateway JSON, the requested visibility and four
 * states, and runs it on each click.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import org.json.JSONObject;

/** The gateway visibility switch: GatewayVisibilityAction under the name GatewaySettingsContent calls. */
public final class ServerVisibilityToggle implements kotlin.jvm.functions.Function0 {
    public final GatewayVisibilityAction action;

    /**
     * makePublic is fixed at construction, so each instance always requests the same visibility.
     */
    public ServerVisibilityToggle(JSONObject gatewayJson, boolean makePublic, MutableState ownerState, MutableState errorState, MutableState busyState, MutableState resultState) {
        this.action = new GatewayVisibilityAction(gatewayJson, makePublic, ownerState, errorState, busyState, resultState);
    }

    @Override
    public final Object invoke() {
        return this.action.invoke();
    }
}
