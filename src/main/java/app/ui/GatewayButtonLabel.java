package app.ui;

import androidx.compose.runtime.MutableState;

/** The customer-controls and refresh button labels: ActionLabels under the name GatewaySettingsContent calls. */
public final class GatewayButtonLabel implements M1.f_2 {
    public final ActionLabels labels;

    public GatewayButtonLabel(MutableState state, int kind) {
        this.labels = new ActionLabels(state, kind);
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        return this.labels.e(scope, composerArg, changedArg);
    }
}
