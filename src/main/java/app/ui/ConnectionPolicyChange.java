/*
 * Adapts SettingsActionHandler to a one-argument function. The constructor builds one handler from
 * the four states, and each invoke forwards its argument and returns the handler's result
 * unchanged.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

/** The connection-policy change handler: SettingsActionHandler mode 0 under the name GatewaySettingsContent calls. */
public final class ConnectionPolicyChange implements kotlin.jvm.functions.Function1 {
    public final SettingsActionHandler handler;

    public ConnectionPolicyChange(MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState) {
        this.handler = new SettingsActionHandler(firstState, secondState, thirdState, fourthState);
    }

    @Override
    public final Object invoke(Object value) {
        return this.handler.invoke(value);
    }
}
