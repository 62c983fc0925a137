/*
 * Launches an AccountSyncJob on demand. The constructor only stores the states, channel, server
 * plans, activity and coroutine scope; nothing runs at construction time. Each invoke builds a
 * fresh job from them and hands it to MainActivity.launchConnectionJob together with statusState
 * and resultState. That launch call has the same shape as kind 0 of ConnectionActionCallback,
 * where two states and a job follow the scope.
 */
package app.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import com.valtevan.vpn.MainActivity;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public final class VpnMainLauncher implements kotlin.jvm.functions.Function0 {
    /**
     * The fields are declared in an order unrelated to the constructor's, so position checks must
     * follow the constructor and invoke, not this list.
     */
    public final MutableState accountState;
    public final MutableState activityState;
    public final MutableState connectionState;
    public final MutableState emailState;
    public final MutableState favoriteIdsState;
    public final MutableState ipv6State;
    public final MutableState killSwitchState;
    /**
     * The only int state. It sits between tokenState and lastErrorState in both the constructor
     * and the job's argument list.
     */
    public final MutableIntState loggedInState;
    public final MutableState loginState;
    public final MutableState lastErrorState;
    public final MutableState logState;
    /**
     * The ActionChannel, together with serverPlans and activity, forms the non-state arguments
     * passed fourth to sixth into AccountSyncJob.
     */
    public final ActionChannel navigator;
    public final MainActivity activity;
    public final MutableState statusState;
    public final MutableState pendingItemsState;
    public final MutableState protocolState;
    public final MutableState dnsState;
    public final MutableState planState;
    public final MutableState resultState;
    public final MutableState retryState;
    public final MutableState routeState;
    public final MutableState selectedServerState;
    public final MutableState serverListState;
    public final MutableState stateLabel;
    public final MutableState serverState;
    public final MutableState sessionState;
    public final MutableState settingsStore;
    public final MutableState statsState;
    public final MutableState splitTunnelState;
    public final MutableState userState;
    /**
     * A raw List with no element type, passed by reference into each job that invoke builds.
     */
    public final List serverPlans;
    public final MutableState tokenState;
    /**
     * Used only as the scope argument to launchConnectionJob; the job itself does not receive it.
     */
    public final CoroutineScope viewModel;


    /**
     * Each call builds a new AccountSyncJob from the same stored state objects, so repeated calls
     * share those states.
     */
    @Override
    public final Object invoke() {
        // Arguments are positional and mostly the same MutableState type, so a swap still compiles. This
        // order differs from the field order and must follow AccountSyncJob's constructor. The
        // trailing null is passed as is.
        AccountSyncJob job = new AccountSyncJob(serverListState, selectedServerState, favoriteIdsState, navigator,
                serverPlans, activity, accountState, emailState, stateLabel, pendingItemsState, activityState,
                connectionState, serverState, protocolState, dnsState, routeState, tokenState, loggedInState,
                lastErrorState, retryState, statsState, userState, ipv6State, settingsStore, killSwitchState,
                splitTunnelState, logState, loginState, sessionState, planState, null);

        // statusState and resultState go to the launcher rather than into the job, with viewModel
        // as the scope.
        MainActivity.launchConnectionJob(viewModel, statusState, resultState, job);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Parameter order matters for the same reason: only loggedInState has a distinct type
     * (MutableIntState), so swapped states are not caught by the compiler. viewModel, statusState and
     * resultState come last.
     */
    public VpnMainLauncher(
        MutableState serverListState,
        MutableState selectedServerState,
        MutableState favoriteIdsState,
        ActionChannel navigator,
        List serverPlans,
        MainActivity activity,
        MutableState accountState,
        MutableState emailState,
        MutableState stateLabel,
        MutableState pendingItemsState,
        MutableState activityState,
        MutableState connectionState,
        MutableState serverState,
        MutableState protocolState,
        MutableState dnsState,
        MutableState routeState,
        MutableState tokenState,
        MutableIntState loggedInState,
        MutableState lastErrorState,
        MutableState retryState,
        MutableState statsState,
        MutableState userState,
        MutableState ipv6State,
        MutableState settingsStore,
        MutableState killSwitchState,
        MutableState splitTunnelState,
        MutableState logState,
        MutableState loginState,
        MutableState sessionState,
        MutableState planState,
        CoroutineScope viewModel,
        MutableState statusState,
        MutableState resultState
    ) {
        // Only references are stored, so every job built later works with the same MutableState
        // objects the caller passed in.
        this.serverListState = serverListState;
        this.selectedServerState = selectedServerState;
        this.favoriteIdsState = favoriteIdsState;
        this.navigator = navigator;
        this.serverPlans = serverPlans;
        this.activity = activity;
        this.accountState = accountState;
        this.emailState = emailState;
        this.stateLabel = stateLabel;
        this.pendingItemsState = pendingItemsState;
        this.activityState = activityState;
        this.connectionState = connectionState;
        this.serverState = serverState;
        this.protocolState = protocolState;
        this.dnsState = dnsState;
        this.routeState = routeState;
        this.tokenState = tokenState;
        this.loggedInState = loggedInState;
        this.lastErrorState = lastErrorState;
        this.retryState = retryState;
        this.statsState = statsState;
        this.userState = userState;
        this.ipv6State = ipv6State;
        this.settingsStore = settingsStore;
        this.killSwitchState = killSwitchState;
        this.splitTunnelState = splitTunnelState;
        this.logState = logState;
        this.loginState = loginState;
        this.sessionState = sessionState;
        this.planState = planState;
        this.viewModel = viewModel;
        this.statusState = statusState;
        this.resultState = resultState;
    }
}
