/*
 * Holds the states, store and scope that an auto-select click needs. On each invoke it builds a
 * fresh ServerConnectFlow from them and hands the flow's entry point to
 * MainActivity.launchConnectionJob, together with scope, busy and message. The flow is not started
 * here, and nothing is cached between clicks. Because state holders are passed rather than their
 * values, the flow reads whatever the states hold at the moment it reads them.
 */
package app.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import com.valtevan.vpn.MainActivity;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The "Auto select" click: ServerConnectFlow (reload the servers with latency, pick by favourites then ping, save the
 * choice) with MainScreen's states, run through MainActivity.launchConnectionJob(scope, busy, message). The states
 * come in loadServers' order (store, apiUrl, token, sessionExpired, hiddenConnection, endpointChoice, connectionMode,
 * servers, tunnelStatus, defaultServerId, serversLoading, serverId, favorites).
 */
public final class AutoSelectAction implements kotlin.jvm.functions.Function0 {
    /**
     * The fields are stored only to be passed on when invoke runs. scope and busy go to
     * launchConnectionJob and not into the flow, while message goes to both.
     */
    public final ActionChannel store;
    public final MutableState apiUrl;
    public final MutableState token;
    public final MutableState sessionExpired;
    public final MutableState hiddenConnection;
    public final MutableState endpointChoice;
    public final MutableIntState connectionMode;
    public final MutableState servers;
    public final MutableState tunnelStatus;
    public final MutableState defaultServerId;
    public final MutableState serversLoading;
    public final MutableState serverId;
    public final MutableState favorites;
    public final MutableState message;
    public final CoroutineScope scope;
    public final MutableState busy;

    public AutoSelectAction(ActionChannel store, MutableState apiUrl, MutableState token, MutableState sessionExpired,
            MutableState hiddenConnection, MutableState endpointChoice, MutableIntState connectionMode, MutableState servers, MutableState tunnelStatus,
            MutableState defaultServerId, MutableState serversLoading, MutableState serverId, MutableState favorites, MutableState message,
            CoroutineScope scope, MutableState busy) {
        this.store = store;
        this.apiUrl = apiUrl;
        this.token = token;
        this.sessionExpired = sessionExpired;
        this.hiddenConnection = hiddenConnection;
        this.endpointChoice = endpointChoice;
        this.connectionMode = connectionMode;
        this.servers = servers;
        this.tunnelStatus = tunnelStatus;
        this.defaultServerId = defaultServerId;
        this.serversLoading = serversLoading;
        this.serverId = serverId;
        this.favorites = favorites;
        this.message = message;
        this.scope = scope;
        this.busy = busy;
    }

    @Override
    public final Object invoke() {
        // The argument order here differs from this class's field order, because message,
        // connectionMode and store move to the end. Any change to the ServerConnectFlow parameter
        // order must be matched here, since most arguments share the MutableState type and a swap
        // would still compile.
        ServerConnectFlow flow = new ServerConnectFlow(this.apiUrl, this.token, this.sessionExpired, this.hiddenConnection,
                this.endpointChoice, this.servers, this.tunnelStatus, this.defaultServerId, this.serversLoading,
                this.serverId, this.favorites, this.message, this.connectionMode, this.store);
        // A method reference to the flow's invoke, typed as a Function1 over a Continuation, which
        // is the compiled shape of a parameterless Kotlin suspend function and the form
        // launchConnectionJob takes.
        Function1<Continuation<? super kotlin.Unit>, Object> run = flow::invoke;
        MainActivity.launchConnectionJob(this.scope, this.busy, this.message, run);
        // Returns Unit once launchConnectionJob returns, and no result of the flow is passed back
        // to the click's caller.
        return kotlin.Unit.INSTANCE;
    }
}
