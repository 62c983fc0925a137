/*
 * Builds one ActionLabels from the state and kind. invoke passes the scope, composer and change
 * flags through in order and returns the result, so which label appears is settled by
 * ActionLabels.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

/** The customer-controls and refresh button labels: ActionLabels under the name GatewaySettingsContent calls. */
public final class GatewayButtonLabel implements kotlin.jvm.functions.Function3 {
    public final ActionLabels labels;

    public GatewayButtonLabel(MutableState state, int kind) {
        this.labels = new ActionLabels(state, kind);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        return this.labels.invoke(scope, composerArg, changedArg);
    }
}
