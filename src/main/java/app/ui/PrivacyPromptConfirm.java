package app.ui;

import com.valtevan.vpn.MainActivity;

/**
 * What the password reset dialog (screens.PromptDialog) runs after a successful reset: wipes the stored
 * credentials and resets the screen's state holders (MainActivity.resetLocalState, whose parameters follow the
 * store in the same order).
 */
public final class PrivacyPromptConfirm implements M1.a_2 {
    public final ActionChannel store;
    public final MainActivity activity;
    public final J.a0_2 statusMessage;
    public final J.a0_2 sessionExpired;
    public final J.a0_2 callServerName;
    public final J.a0_2 token;
    public final J.a0_2 email;
    public final J.a0_2 password;
    public final J.a0_2 account;
    public final J.a0_2 serviceInfo;
    public final J.a0_2 apiHealth;
    public final J.a0_2 servers;
    public final J.a0_2 devices;
    public final J.a0_2 serverId;
    public final J.a0_2 defaultServerId;
    public final J.a0_2 endpointChoice;
    public final J.a0_2 favorites;
    public final J.a0_2 recentServers;
    public final J.a0_2 selectedApps;
    public final J.a0_2 hiddenConnection;
    public final J.a0_2 customDns;
    public final J.a0_2 customDnsEnabled;
    public final J.a0_2 adBlockEnabled;
    public final J.a0_2 includeOnly;
    public final J.a0_2 autoReconnect;
    public final J.a0_2 connectedSince;
    public final J.a0_2 loginError;
    public final J.a0_2 verificationCode;
    public final J.a0_2 newPassword;
    public final J.g0_2 connectionMode;
    public final J.a0_2 connectOnLaunch;
    public final J.a0_2 serversLoading;
    public final J.a0_2 busy;
    public final J.a0_2 launchConnectAttempted;
    public final J.a0_2 serverQuery;
    public final J.a0_2 appQuery;
    public final J.a0_2 vpnPermitted;
    public final J.a0_2 pendingVpnAction;
    public final J.a0_2 reconnecting;

    public PrivacyPromptConfirm(ActionChannel store, MainActivity activity, J.a0_2 statusMessage, J.a0_2 sessionExpired,
            J.a0_2 callServerName, J.a0_2 token, J.a0_2 email, J.a0_2 password, J.a0_2 account,
            J.a0_2 serviceInfo, J.a0_2 apiHealth, J.a0_2 servers, J.a0_2 devices, J.a0_2 serverId,
            J.a0_2 defaultServerId, J.a0_2 endpointChoice, J.a0_2 favorites, J.a0_2 recentServers,
            J.a0_2 selectedApps, J.a0_2 hiddenConnection, J.a0_2 customDns, J.a0_2 customDnsEnabled,
            J.a0_2 adBlockEnabled, J.a0_2 includeOnly, J.a0_2 autoReconnect, J.a0_2 connectedSince,
            J.a0_2 loginError, J.a0_2 verificationCode, J.a0_2 newPassword, J.g0_2 connectionMode,
            J.a0_2 connectOnLaunch, J.a0_2 serversLoading, J.a0_2 busy, J.a0_2 launchConnectAttempted,
            J.a0_2 serverQuery, J.a0_2 appQuery, J.a0_2 vpnPermitted, J.a0_2 pendingVpnAction,
            J.a0_2 reconnecting) {
        this.store = store;
        this.activity = activity;
        this.statusMessage = statusMessage;
        this.sessionExpired = sessionExpired;
        this.callServerName = callServerName;
        this.token = token;
        this.email = email;
        this.password = password;
        this.account = account;
        this.serviceInfo = serviceInfo;
        this.apiHealth = apiHealth;
        this.servers = servers;
        this.devices = devices;
        this.serverId = serverId;
        this.defaultServerId = defaultServerId;
        this.endpointChoice = endpointChoice;
        this.favorites = favorites;
        this.recentServers = recentServers;
        this.selectedApps = selectedApps;
        this.hiddenConnection = hiddenConnection;
        this.customDns = customDns;
        this.customDnsEnabled = customDnsEnabled;
        this.adBlockEnabled = adBlockEnabled;
        this.includeOnly = includeOnly;
        this.autoReconnect = autoReconnect;
        this.connectedSince = connectedSince;
        this.loginError = loginError;
        this.verificationCode = verificationCode;
        this.newPassword = newPassword;
        this.connectionMode = connectionMode;
        this.connectOnLaunch = connectOnLaunch;
        this.serversLoading = serversLoading;
        this.busy = busy;
        this.launchConnectAttempted = launchConnectAttempted;
        this.serverQuery = serverQuery;
        this.appQuery = appQuery;
        this.vpnPermitted = vpnPermitted;
        this.pendingVpnAction = pendingVpnAction;
        this.reconnecting = reconnecting;
    }

    @Override
    public final Object a() {
        MainActivity.Companion.resetLocalState((EncryptedVault) this.store, this.statusMessage, this.sessionExpired, this.callServerName,
                this.token, this.email, this.password, this.account, this.serviceInfo, this.apiHealth, this.servers,
                this.devices, this.serverId, this.defaultServerId, this.endpointChoice, this.favorites,
                this.recentServers, this.selectedApps, this.hiddenConnection, this.customDns, this.customDnsEnabled,
                this.adBlockEnabled, this.includeOnly, this.autoReconnect, this.connectedSince, this.loginError,
                this.verificationCode, this.newPassword, this.connectionMode, this.connectOnLaunch,
                this.serversLoading, this.busy, this.launchConnectAttempted, this.serverQuery, this.appQuery,
                this.vpnPermitted, this.pendingVpnAction, this.reconnecting);
        return kotlin.Unit.INSTANCE;
    }
}
