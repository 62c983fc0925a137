/*
 * Captures the activity, the store and thirty-seven screen states at construction. When invoked,
 * it hands the store and every state to MainActivity.Companion.resetLocalState in a single call,
 * then returns Unit. Nothing is read or decided here; whatever clearing happens is done inside
 * resetLocalState. The fields exist only to carry the holders from the composable that creates
 * this action to the moment the dialog runs it. Each holder is passed as the object itself, not
 * its current value, so resetLocalState works on the same state instances the screen uses.
 */
package app.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import com.valtevan.vpn.MainActivity;

/**
 * What the password reset dialog (screens.PromptDialog) runs after a successful reset: wipes the stored
 * credentials and resets the screen's state holders (MainActivity.resetLocalState, whose parameters follow the
 * store in the same order).
 */
public final class PrivacyPromptConfirm implements kotlin.jvm.functions.Function0 {
    /**
     * Declared as ActionChannel but cast to EncryptedVault in invoke. A store of any other
     * ActionChannel type makes invoke throw ClassCastException, and the reset call is then never
     * made.
     */
    public final ActionChannel store;
    public final MainActivity activity;
    public final MutableState statusMessage;
    public final MutableState sessionExpired;
    public final MutableState callServerName;
    public final MutableState token;
    public final MutableState email;
    public final MutableState password;
    public final MutableState account;
    public final MutableState serviceInfo;
    public final MutableState apiHealth;
    public final MutableState servers;
    public final MutableState devices;
    public final MutableState serverId;
    public final MutableState defaultServerId;
    public final MutableState endpointChoice;
    public final MutableState favorites;
    public final MutableState recentServers;
    public final MutableState selectedApps;
    public final MutableState hiddenConnection;
    public final MutableState customDns;
    public final MutableState customDnsEnabled;
    public final MutableState adBlockEnabled;
    public final MutableState includeOnly;
    public final MutableState autoReconnect;
    public final MutableState connectedSince;
    public final MutableState loginError;
    public final MutableState verificationCode;
    public final MutableState newPassword;
    /**
     * The one integer holder. Its MutableIntState type makes this position differ in the
     * signature, so the compiler rejects a plain MutableState passed here.
     */
    public final MutableIntState connectionMode;
    public final MutableState connectOnLaunch;
    public final MutableState serversLoading;
    public final MutableState busy;
    public final MutableState launchConnectAttempted;
    public final MutableState serverQuery;
    public final MutableState appQuery;
    public final MutableState vpnPermitted;
    public final MutableState pendingVpnAction;
    public final MutableState reconnecting;

    /**
     * Parameters follow the store and the activity in the same order as resetLocalState's
     * parameters after the store. All of them except connectionMode share the MutableState type,
     * so swapping two compiles and passes the wrong holder.
     */
    public PrivacyPromptConfirm(ActionChannel store, MainActivity activity, MutableState statusMessage, MutableState sessionExpired,
            MutableState callServerName, MutableState token, MutableState email, MutableState password, MutableState account,
            MutableState serviceInfo, MutableState apiHealth, MutableState servers, MutableState devices, MutableState serverId,
            MutableState defaultServerId, MutableState endpointChoice, MutableState favorites, MutableState recentServers,
            MutableState selectedApps, MutableState hiddenConnection, MutableState customDns, MutableState customDnsEnabled,
            MutableState adBlockEnabled, MutableState includeOnly, MutableState autoReconnect, MutableState connectedSince,
            MutableState loginError, MutableState verificationCode, MutableState newPassword, MutableIntState connectionMode,
            MutableState connectOnLaunch, MutableState serversLoading, MutableState busy, MutableState launchConnectAttempted,
            MutableState serverQuery, MutableState appQuery, MutableState vpnPermitted, MutableState pendingVpnAction,
            MutableState reconnecting) {
        // Plain field copies with no checks. A null holder is accepted here and only reaches
        // resetLocalState when the action is invoked.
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
    public final Object invoke() {
        // A direct call on the caller's thread. To add a holder to the reset, extend the fields,
        // the constructor and this argument list together, keeping one order across all three.
        MainActivity.Companion.resetLocalState((EncryptedVault) this.store, this.statusMessage, this.sessionExpired, this.callServerName,
                this.token, this.email, this.password, this.account, this.serviceInfo, this.apiHealth, this.servers,
                this.devices, this.serverId, this.defaultServerId, this.endpointChoice, this.favorites,
                this.recentServers, this.selectedApps, this.hiddenConnection, this.customDns, this.customDnsEnabled,
                this.adBlockEnabled, this.includeOnly, this.autoReconnect, this.connectedSince, this.loginError,
                this.verificationCode, this.newPassword, this.connectionMode, this.connectOnLaunch,
                this.serversLoading, this.busy, this.launchConnectAttempted, this.serverQuery, this.appQuery,
                this.vpnPermitted, this.pendingVpnAction, this.reconnecting);
        // Always Unit, so the caller gets no result. An exception thrown by resetLocalState
        // propagates to whoever invoked the action.
        return kotlin.Unit.INSTANCE;
    }
}
