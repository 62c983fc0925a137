package app.ui;

import com.valtevan.vpn.MainActivity;

import java.util.List;

/**
 * On click, bundles every captured state into an AccountSyncJob and hands it to
 * MainActivity.launchConnectionJob.
 */
public final class VpnMainLauncher implements M1.a_2 {
    public final J.a0_2 accountState;
    public final J.a0_2 activityState;
    public final J.a0_2 connectionState;
    public final J.a0_2 emailState;
    public final J.a0_2 favoriteIdsState;
    public final J.a0_2 ipv6State;
    public final J.a0_2 killSwitchState;
    public final J.g0_2 loggedInState;
    public final J.a0_2 loginState;
    public final J.a0_2 lastErrorState;
    public final J.a0_2 logState;
    public final ActionChannel navigator;
    public final MainActivity activity;
    public final J.a0_2 statusState;
    public final J.a0_2 pendingItemsState;
    public final J.a0_2 protocolState;
    public final J.a0_2 dnsState;
    public final J.a0_2 planState;
    public final J.a0_2 resultState;
    public final J.a0_2 retryState;
    public final J.a0_2 routeState;
    public final J.a0_2 selectedServerState;
    public final J.a0_2 serverListState;
    public final J.a0_2 stateLabel;
    public final J.a0_2 serverState;
    public final J.a0_2 sessionState;
    public final J.a0_2 settingsStore;
    public final J.a0_2 statsState;
    public final J.a0_2 splitTunnelState;
    public final J.a0_2 userState;
    public final List serverPlans;
    public final J.a0_2 tokenState;
    public final X1.y_2 viewModel;


    @Override
    public final Object a() {
        // Arguments are positional and mostly the same J.a0_2 type, so a swap still compiles. This
        // order differs from the field order and must follow AccountSyncJob's constructor. The
        // trailing null is passed as is.
        AccountSyncJob job = new AccountSyncJob(serverListState, selectedServerState, favoriteIdsState, navigator,
                serverPlans, activity, accountState, emailState, stateLabel, pendingItemsState, activityState,
                connectionState, serverState, protocolState, dnsState, routeState, tokenState, loggedInState,
                lastErrorState, retryState, statsState, userState, ipv6State, settingsStore, killSwitchState,
                splitTunnelState, logState, loginState, sessionState, planState, null);

        // statusState and resultState go to the launcher, not to the job.
        MainActivity.launchConnectionJob(viewModel, statusState, resultState, job);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Parameter order matters for the same reason: only loggedInState has a distinct type
     * (J.g0_2), so swapped states are not caught by the compiler. viewModel, statusState and
     * resultState come last.
     */
    public VpnMainLauncher(
        J.a0_2 serverListState,
        J.a0_2 selectedServerState,
        J.a0_2 favoriteIdsState,
        ActionChannel navigator,
        List serverPlans,
        MainActivity activity,
        J.a0_2 accountState,
        J.a0_2 emailState,
        J.a0_2 stateLabel,
        J.a0_2 pendingItemsState,
        J.a0_2 activityState,
        J.a0_2 connectionState,
        J.a0_2 serverState,
        J.a0_2 protocolState,
        J.a0_2 dnsState,
        J.a0_2 routeState,
        J.a0_2 tokenState,
        J.g0_2 loggedInState,
        J.a0_2 lastErrorState,
        J.a0_2 retryState,
        J.a0_2 statsState,
        J.a0_2 userState,
        J.a0_2 ipv6State,
        J.a0_2 settingsStore,
        J.a0_2 killSwitchState,
        J.a0_2 splitTunnelState,
        J.a0_2 logState,
        J.a0_2 loginState,
        J.a0_2 sessionState,
        J.a0_2 planState,
        X1.y_2 viewModel,
        J.a0_2 statusState,
        J.a0_2 resultState
    ) {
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
