/*
 * Deletes the signed-in account and then resets the app's state. invoke runs three calls in strict
 * order: MainActivity.stopTunnel with the vault, the activity and four states; a DELETE to /v1/me
 * carrying the typed password and confirmation; and MainActivity.clearSignedOutState with nearly
 * every state. It then clears deletingFlag and the input fields. The task itself reads only the
 * two input fields and writes only deletingFlag, those fields, password and email; every other
 * state is held just to be forwarded. An exception from any step ends invoke there and leaves the
 * later steps undone.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import com.valtevan.vpn.MainActivity
import androidx.compose.runtime.MutableState
import org.json.JSONObject
import kotlin.coroutines.Continuation

/**
 * Every held state is a MutableState<String> except connectionMode and deletingFlag, which are
 * MutableState<Boolean>. The secondary constructor receives connectionMode as a MutableIntState
 * and gets this type through lambdas.Bridge.cast. It also downcasts the ActionChannel it is given
 * to EncryptedVault.
 */
class DeleteAccountTask(
    private val vault: EncryptedVault,
    private val mainActivity: MainActivity,
    private val busy: MutableState<String>,
    private val includeOnly: MutableState<String>,
    private val autoReconnect: MutableState<String>,
    private val tunnelStatus: MutableState<String>,
    private val apiUrl: MutableState<String>,
    private val token: MutableState<String>,
    private val passwordField: MutableState<String>,
    private val confirmationField: MutableState<String>,
    private val statusMessage: MutableState<String>,
    private val sessionExpired: MutableState<String>,
    private val email: MutableState<String>,
    private val password: MutableState<String>,
    private val account: MutableState<String>,
    private val serviceInfo: MutableState<String>,
    private val apiHealth: MutableState<String>,
    private val servers: MutableState<String>,
    private val devices: MutableState<String>,
    private val serverId: MutableState<String>,
    private val defaultServerId: MutableState<String>,
    private val endpointChoice: MutableState<String>,
    private val favorites: MutableState<String>,
    private val recentServers: MutableState<String>,
    private val selectedApps: MutableState<String>,
    private val hiddenConnection: MutableState<String>,
    private val customDns: MutableState<String>,
    private val customDnsEnabled: MutableState<String>,
    private val adBlockEnabled: MutableState<String>,
    private val connectedSince: MutableState<String>,
    private val loginError: MutableState<String>,
    private val verificationCode: MutableState<String>,
    private val newPassword: MutableState<String>,
    private val connectionMode: MutableState<Boolean>,
    private val connectOnLaunch: MutableState<String>,
    private val serversLoading: MutableState<String>,
    private val launchConnectAttempted: MutableState<String>,
    private val serverQuery: MutableState<String>,
    private val appQuery: MutableState<String>,
    private val vpnPermitted: MutableState<String>,
    private val pendingVpnAction: MutableState<String>,
    private val reconnecting: MutableState<String>,
    private val deletingFlag: MutableState<Boolean>
) : suspend () -> Unit {
    /**
     * The form the Java builds (SettingsScreenLauncher): the store as a Session, the connection-mode state as a
     * MutableIntState, then the compiled lambda's unused continuation.
     */
    constructor(
        vault: ActionChannel, mainActivity: MainActivity, busy: MutableState<String>,
        includeOnly: MutableState<String>, autoReconnect: MutableState<String>, tunnelStatus: MutableState<String>,
        apiUrl: MutableState<String>, token: MutableState<String>, passwordField: MutableState<String>,
        confirmationField: MutableState<String>, statusMessage: MutableState<String>, sessionExpired: MutableState<String>,
        email: MutableState<String>, password: MutableState<String>, account: MutableState<String>,
        serviceInfo: MutableState<String>, apiHealth: MutableState<String>, servers: MutableState<String>,
        devices: MutableState<String>, serverId: MutableState<String>, defaultServerId: MutableState<String>,
        endpointChoice: MutableState<String>, favorites: MutableState<String>, recentServers: MutableState<String>,
        selectedApps: MutableState<String>, hiddenConnection: MutableState<String>, customDns: MutableState<String>,
        customDnsEnabled: MutableState<String>, adBlockEnabled: MutableState<String>, connectedSince: MutableState<String>,
        loginError: MutableState<String>, verificationCode: MutableState<String>, newPassword: MutableState<String>,
        connectionMode: MutableIntState, connectOnLaunch: MutableState<String>, serversLoading: MutableState<String>,
        launchConnectAttempted: MutableState<String>, serverQuery: MutableState<String>, appQuery: MutableState<String>,
        vpnPermitted: MutableState<String>, pendingVpnAction: MutableState<String>, reconnecting: MutableState<String>,
        deletingFlag: MutableState<Boolean>, continuation: Continuation<*>?,
    ) : this(
        vault as EncryptedVault, mainActivity, busy, includeOnly, autoReconnect, tunnelStatus,
        apiUrl, token, passwordField, confirmationField, statusMessage, sessionExpired,
        email, password, account, serviceInfo, apiHealth, servers,
        devices, serverId, defaultServerId, endpointChoice, favorites, recentServers,
        selectedApps, hiddenConnection, customDns, customDnsEnabled, adBlockEnabled, connectedSince,
        loginError, verificationCode, newPassword, lambdas.Bridge.cast(connectionMode), connectOnLaunch, serversLoading,
        launchConnectAttempted, serverQuery, appQuery, vpnPermitted, pendingVpnAction, reconnecting,
        deletingFlag,
    )

    // There is no catch here, so a failure from stopTunnel, the request or the reset propagates to
    // whatever launched the task.
    override suspend operator fun invoke() {
        // The tunnel is stopped before the account request, so a failed DELETE still leaves it
        // stopped. busy, includeOnly and autoReconnect go to this call and again to the reset
        // below.
        MainActivity.stopTunnel(
            vault,
            mainActivity,
            busy,
            includeOnly,
            autoReconnect,
            tunnelStatus
        )
        // The client is built from apiUrl and token before the reset below, which receives those
        // same states.
        val client = MainActivity.createApiClient(vault, apiUrl, token)
        // Both values are read once here; edits to the fields while the request runs do not reach
        // the server.
        val body = JSONObject()
            .put("password", passwordField.value)
            .put("confirmation", confirmationField.value)
        // The reset follows only when this call returns; if it throws, the signed-in state,
        // deletingFlag and the typed fields stay as they were.
        client.performApiRequest(
            path = "/v1/me",
            method = "DELETE",
            body = body
        )
        // Reset the app state once the account is gone
        MainActivity.clearSignedOutState(
            vault,
            statusMessage,
            sessionExpired,
            apiUrl,
            token,
            email,
            password,
            account,
            serviceInfo,
            apiHealth,
            servers,
            devices,
            serverId,
            defaultServerId,
            endpointChoice,
            favorites,
            recentServers,
            selectedApps,
            hiddenConnection,
            customDns,
            customDnsEnabled,
            adBlockEnabled,
            includeOnly,
            autoReconnect,
            connectedSince,
            loginError,
            verificationCode,
            newPassword,
            connectionMode,
            connectOnLaunch,
            serversLoading,
            busy,
            launchConnectAttempted,
            serverQuery,
            appQuery,
            vpnPermitted,
            pendingVpnAction,
            reconnecting
        )
        // The flag is cleared after the reset rather than before the request, so it stays true for
        // the whole sequence.
        deletingFlag.value = false
        // The entered password and confirmation are wiped from the form only here, after every
        // earlier step has succeeded.
        passwordField.value = ""
        confirmationField.value = ""
        // The reset has already emptied these two; they are emptied once more after it.
        password.value = ""
        email.value = ""
    }
}
