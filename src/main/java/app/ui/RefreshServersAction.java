/*
 * Builds one ServerSwitchAction from the channel, seventeen states and a scope, and forwards every
 * click to it, returning its result.
 */
package app.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

/** The server-list refresh click: ServerSwitchAction under the name MainScreen calls. */
public final class RefreshServersAction implements kotlin.jvm.functions.Function0 {
    public final ServerSwitchAction target;

    /**
     * statusFlow is the only MutableIntState. The scope sits between routeFlow and prefsFlow,
     * which matches ServerSwitchAction's parameter order.
     */
    public RefreshServersAction(
            app.ui.ActionChannel viewModel, MutableState serverFlow, MutableState settingsFlow,
            MutableState hiddenFlow, MutableState enabledFlow, MutableState selectedFlow, MutableIntState statusFlow,
            MutableState favoritesFlow, MutableState pingFlow, MutableState recentFlow, MutableState cityFlow,
            MutableState versionFlow, MutableState modeFlow, MutableState ipFlow, MutableState dnsFlow,
            MutableState routeFlow, CoroutineScope launcher, MutableState prefsFlow, MutableState portFlow) {
        // The arguments are copied one to one. Sixteen of the holders share one type, so a
        // reordering would compile and send state to the wrong parameter.
        this.target = new ServerSwitchAction(
                viewModel, serverFlow, settingsFlow, hiddenFlow, enabledFlow, selectedFlow, statusFlow, favoritesFlow,
                pingFlow, recentFlow, cityFlow, versionFlow, modeFlow, ipFlow, dnsFlow, routeFlow, launcher, prefsFlow,
                portFlow);
    }

    @Override
    public final Object invoke() {
        return this.target.invoke();
    }
}
