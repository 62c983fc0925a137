/*
 * Wraps one ConditionalAction built from the scope, the settings state, a four-argument function
 * and the history and error states, and invoking it runs that action. The Function4 is handed over
 * uncalled, so its contract is ConditionalAction's.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

/** The gateway refresh action: ConditionalAction mode 0 under the name GatewaySettingsContent calls. */
public final class GatewayRefreshAction implements kotlin.jvm.functions.Function0 {
    public final ConditionalAction action;

    public GatewayRefreshAction(CoroutineScope owner, MutableState settingsState, kotlin.jvm.functions.Function4 target, MutableState historyState, MutableState errorState) {
        this.action = new ConditionalAction(owner, settingsState, target, historyState, errorState);
    }

    @Override
    public final Object invoke() {
        return this.action.invoke();
    }
}
