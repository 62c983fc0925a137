/*
 * Builds one LaunchAction from the owner, extra string, channel, payload, four states and a scope,
 * and runs it on each click.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import org.json.JSONObject;
import kotlinx.coroutines.CoroutineScope;

/** Revokes a port forward: LaunchAction variant 3 under the name GatewaySettingsContent calls. */
public final class RemovePortForwardAction implements kotlin.jvm.functions.Function0 {
    public final LaunchAction action;

    /**
     * Arguments pass in constructor order; the scope sits between the second and third state,
     * matching LaunchAction.
     */
    public RemovePortForwardAction(String owner, String extra, ActionChannel input, JSONObject payload, MutableState primaryState,
            MutableState secondaryState, CoroutineScope scope, MutableState tertiaryState, MutableState quaternaryState) {
        this.action = new LaunchAction(owner, extra, input, payload, primaryState, secondaryState, scope, tertiaryState, quaternaryState);
    }

    @Override
    public final Object invoke() {
        // Returns LaunchAction's result unchanged.
        return this.action.invoke();
    }
}
