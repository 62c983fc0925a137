/*
 * Acts as one tap handler that aborts, ends or starts a VPN connection, depending on the current
 * state. The checks run in a fixed order. An unfinished Job in activeJob is cancelled first.
 * Otherwise, if serviceState reports an active tunnel, TunnelService gets a disconnect intent.
 * Otherwise a VpnConnectCoroutine is built from the captured states and launched through
 * MainActivity.launchConnectionJob. activeJob is the only state this class writes directly, and
 * connectingFlag is both cleared on cancel and handed to the new coroutine.
 */
package app.ui;

import android.content.Intent;
import androidx.compose.runtime.MutableIntState;

import androidx.compose.runtime.MutableState;

import com.valtevan.vpn.MainActivity;
import com.valtevan.vpn.TunnelService;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Used as a no-argument callback, so every dependency is captured as a field at construction time
 * instead of being passed in on each call.
 */
public final class ConnectToggleAction implements Function0 {
    /**
     * Holds the Job of the last launched connection attempt, or null before the first launch; it
     * is read on every invoke and replaced after each new launch.
     */
    public final MutableState activeJob;
    public final MainActivity activity;
    public final MutableState cityFlow;
    /**
     * Shared with the connect coroutine and reset through MainActivity.writeEnabledFlag when an
     * attempt is cancelled.
     */
    public final MutableState connectingFlag;
    public final MutableState dnsFlow;
    public final MutableState enabledFlow;
    public final MutableState favoritesFlow;
    public final MutableState hiddenFlow;
    public final MutableState ipFlow;
    public final MutableState lastFlow;
    public final CoroutineScope launcher;
    public final MutableState modeFlow;
    public final MutableState pingFlow;
    public final MutableState portFlow;
    public final MutableState prefsFlow;
    /**
     * Unlike the other captured values this is a plain List, not a state holder, and it is
     * forwarded to the coroutine as is.
     */
    public final List recentFlow;
    public final MutableState recentServers;
    public final MutableState retryFlow;
    public final MutableState routeFlow;
    public final MutableState selectedFlow;
    public final MutableState serverFlow;
    public final MutableState serviceState;
    public final MutableState settingsFlow;
    public final MutableState stateFlow;
    public final MutableIntState statusFlow;
    public final MutableState versionFlow;
    public final app.ui.ActionChannel viewModel;

    /**
     * Only stores references; nothing is read or launched until invoke runs.
     */
    public ConnectToggleAction(MainActivity activity, MutableState activeJob, MutableState connectingFlag, MutableState serviceState, MutableState settingsFlow, MutableState stateFlow, app.ui.ActionChannel viewModel, MutableState hiddenFlow, MutableState enabledFlow, MutableState retryFlow, MutableState serverFlow, MutableState favoritesFlow, MutableIntState statusFlow, MutableState selectedFlow, MutableState pingFlow, MutableState modeFlow, MutableState recentServers, List recentFlow, MutableState versionFlow, MutableState lastFlow, MutableState ipFlow, MutableState routeFlow, MutableState dnsFlow, MutableState cityFlow, CoroutineScope launcher, MutableState prefsFlow, MutableState portFlow) {
        this.activity = activity;
        this.activeJob = activeJob;
        this.connectingFlag = connectingFlag;
        this.serviceState = serviceState;
        this.settingsFlow = settingsFlow;
        this.stateFlow = stateFlow;
        this.viewModel = viewModel;
        this.hiddenFlow = hiddenFlow;
        this.enabledFlow = enabledFlow;
        this.retryFlow = retryFlow;
        this.serverFlow = serverFlow;
        this.favoritesFlow = favoritesFlow;
        this.statusFlow = statusFlow;
        this.selectedFlow = selectedFlow;
        this.pingFlow = pingFlow;
        this.modeFlow = modeFlow;
        this.recentServers = recentServers;
        this.recentFlow = recentFlow;
        this.versionFlow = versionFlow;
        this.lastFlow = lastFlow;
        this.ipFlow = ipFlow;
        this.routeFlow = routeFlow;
        this.dnsFlow = dnsFlow;
        this.cityFlow = cityFlow;
        this.launcher = launcher;
        this.prefsFlow = prefsFlow;
        this.portFlow = portFlow;
    }

    @Override
    public Object invoke() {
        // A null value or a finished Job both fall through to the tunnel check, so a completed
        // attempt never blocks a new one.
        Job jobValue = (Job) this.activeJob.getValue();
        MutableState mutableState = this.connectingFlag;
        if (jobValue != null && jobValue.isActive()) {
            // A connection attempt is still running: cancel it.
            Job jobValue2 = (Job) this.activeJob.getValue();
            // The null check skips cancel if the state was emptied between the two reads.
            if (jobValue2 != null) {
                jobValue2.cancel(null);
            }
            // The cancelled Job stays in activeJob, but a cancelled Job no longer reports
            // isActive, so the next tap goes on to the tunnel check.
            MainActivity.writeEnabledFlag(mutableState, false);
        } else if (((TunnelUiState) this.serviceState.getValue()).active) {
            // Stopping an established tunnel goes through the service with the "disconnect"
            // action; activeJob and connectingFlag are left unchanged in this branch.
            this.activity.startService(new Intent(this.activity, TunnelService.class).setAction("disconnect"));
        } else {
            VpnConnectCoroutine vpnConnectCoroutine = new VpnConnectCoroutine(this.activity, this.settingsFlow, this.stateFlow, this.viewModel, this.hiddenFlow, this.enabledFlow, this.retryFlow, this.serverFlow, this.favoritesFlow, this.statusFlow, this.selectedFlow, this.serviceState, this.pingFlow, this.modeFlow, this.recentServers, this.recentFlow, this.versionFlow, this.lastFlow, this.ipFlow, this.routeFlow, this.dnsFlow, this.cityFlow, mutableState, null);
            // Storing the returned Job is what lets the first branch of a later invoke find and
            // cancel this attempt.
            this.activeJob.setValue(MainActivity.launchConnectionJob(this.launcher, this.prefsFlow, this.portFlow, vpnConnectCoroutine));
        }
        return Unit.INSTANCE;
    }
}
