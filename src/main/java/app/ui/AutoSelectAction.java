package app.ui;

import com.valtevan.vpn.MainActivity;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The "Auto select" click: ServerConnectFlow (reload the servers with latency, pick by favourites then ping, save the
 * choice) with MainScreen's states, run through MainActivity.launchConnectionJob(scope, busy, message). The states
 * come in loadServers' order (store, apiUrl, token, sessionExpired, hiddenConnection, endpointChoice, connectionMode,
 * servers, tunnelStatus, defaultServerId, serversLoading, serverId, favorites).
 */
public final class AutoSelectAction implements M1.a_2 {
    public final ActionChannel store;
    public final J.a0_2 apiUrl;
    public final J.a0_2 token;
    public final J.a0_2 sessionExpired;
    public final J.a0_2 hiddenConnection;
    public final J.a0_2 endpointChoice;
    public final J.g0_2 connectionMode;
    public final J.a0_2 servers;
    public final J.a0_2 tunnelStatus;
    public final J.a0_2 defaultServerId;
    public final J.a0_2 serversLoading;
    public final J.a0_2 serverId;
    public final J.a0_2 favorites;
    public final J.a0_2 message;
    public final X1.y_2 scope;
    public final J.a0_2 busy;

    public AutoSelectAction(ActionChannel store, J.a0_2 apiUrl, J.a0_2 token, J.a0_2 sessionExpired,
            J.a0_2 hiddenConnection, J.a0_2 endpointChoice, J.g0_2 connectionMode, J.a0_2 servers, J.a0_2 tunnelStatus,
            J.a0_2 defaultServerId, J.a0_2 serversLoading, J.a0_2 serverId, J.a0_2 favorites, J.a0_2 message,
            X1.y_2 scope, J.a0_2 busy) {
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
    public final Object a() {
        ServerConnectFlow flow = new ServerConnectFlow(this.apiUrl, this.token, this.sessionExpired, this.hiddenConnection,
                this.endpointChoice, this.servers, this.tunnelStatus, this.defaultServerId, this.serversLoading,
                this.serverId, this.favorites, this.message, this.connectionMode, this.store);
        Function1<Continuation<? super kotlin.Unit>, Object> run = flow::invoke;
        MainActivity.launchConnectionJob(this.scope, this.busy, this.message, run);
        return kotlin.Unit.INSTANCE;
    }
}
