/*
 * Wraps one StateResetAction built from the four states and the mode. Each click's invoke
 * delegates to it, so the states and mode stay fixed for the wrapper's lifetime.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

/** The "Custom DNS" click: StateResetAction under the name GatewaySettingsContent calls. */
public final class CustomDnsAction implements kotlin.jvm.functions.Function0 {
    public final StateResetAction action;

    public CustomDnsAction(MutableState toggleState, MutableState textState, MutableState valueState, MutableState flagState, int mode) {
        this.action = new StateResetAction(toggleState, textState, valueState, flagState, mode);
    }

    @Override
    public final Object invoke() {
        return this.action.invoke();
    }
}
