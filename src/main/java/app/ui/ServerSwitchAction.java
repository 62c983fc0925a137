/*
 * Acts as a no-argument callback that starts a server switch. It packs the captured screen states
 * into a MainLaunchContinuation and hands it to MainActivity.launchConnectionJob together with the
 * launcher scope, prefsFlow and portFlow. Unlike ConnectToggleAction, it does not look for a
 * running attempt first and does not keep the Job that the launch returns.
 */
package app.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import com.valtevan.vpn.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class ServerSwitchAction implements Function0 {
    public final MutableState cityFlow;
    public final MutableState dnsFlow;
    public final MutableState enabledFlow;
    public final MutableState favoritesFlow;
    public final MutableState hiddenFlow;
    public final MutableState ipFlow;
    public final CoroutineScope launcher;
    public final MutableState modeFlow;
    public final MutableState pingFlow;
    public final MutableState portFlow;
    public final MutableState prefsFlow;
    /**
     * Here this is a state holder, whereas ConnectToggleAction receives its recentFlow as a plain
     * List.
     */
    public final MutableState recentFlow;
    public final MutableState routeFlow;
    public final MutableState selectedFlow;
    public final MutableState serverFlow;
    public final MutableState settingsFlow;
    public final MutableIntState statusFlow;
    public final MutableState versionFlow;
    public final app.ui.ActionChannel viewModel;

    /**
     * Only stores references; the continuation is built anew on each invoke, so it sees the
     * states' current values at that time.
     */
    public ServerSwitchAction(app.ui.ActionChannel viewModel, MutableState serverFlow, MutableState settingsFlow, MutableState hiddenFlow, MutableState enabledFlow, MutableState selectedFlow, MutableIntState statusFlow, MutableState favoritesFlow, MutableState pingFlow, MutableState recentFlow, MutableState cityFlow, MutableState versionFlow, MutableState modeFlow, MutableState ipFlow, MutableState dnsFlow, MutableState routeFlow, CoroutineScope launcher, MutableState prefsFlow, MutableState portFlow) {
        this.viewModel = viewModel;
        this.serverFlow = serverFlow;
        this.settingsFlow = settingsFlow;
        this.hiddenFlow = hiddenFlow;
        this.enabledFlow = enabledFlow;
        this.selectedFlow = selectedFlow;
        this.statusFlow = statusFlow;
        this.favoritesFlow = favoritesFlow;
        this.pingFlow = pingFlow;
        this.recentFlow = recentFlow;
        this.cityFlow = cityFlow;
        this.versionFlow = versionFlow;
        this.modeFlow = modeFlow;
        this.ipFlow = ipFlow;
        this.dnsFlow = dnsFlow;
        this.routeFlow = routeFlow;
        this.launcher = launcher;
        this.prefsFlow = prefsFlow;
        this.portFlow = portFlow;
    }

    @Override
    public Object invoke() {
        // The captured states are passed in the same order the constructor takes them.
        MainLaunchContinuation mainLaunchContinuation = new MainLaunchContinuation(this.viewModel, this.serverFlow, this.settingsFlow, this.hiddenFlow, this.enabledFlow, this.selectedFlow, this.statusFlow, this.favoritesFlow, this.pingFlow, this.recentFlow, this.cityFlow, this.versionFlow, this.modeFlow, this.ipFlow, this.dnsFlow, this.routeFlow, null, 1);
        // The result of the launch is discarded, so this action keeps no handle with which to
        // cancel the switch later.
        MainActivity.launchConnectionJob(this.launcher, this.prefsFlow, this.portFlow, mainLaunchContinuation);
        // Returns Unit as Function0 requires; the switch runs on its own after this returns.
        return Unit.INSTANCE;
    }
}
