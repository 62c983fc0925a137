/*
 * Signs the user out in a fixed order: stop the tunnel, ask the server to revoke the current
 * credential, then reset the local signed-in state. The many MutableState fields are handed
 * straight to MainActivity helpers, and signoutMessage is the only one this class assigns itself.
 * The server request is made before clearSignedOutState, which is also given apiUrl and token. A
 * failed request never stops the local sign-out; it only adds a warning message at the end.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.valtevan.vpn.MainActivity
import kotlinx.coroutines.CancellationException
import org.json.JSONObject
import kotlin.coroutines.Continuation

/** Stops the tunnel, revokes the current sign-in credential and removes local account content. */
internal class LogoutTask(
    private val store: EncryptedVault,
    private val activity: MainActivity,
    private val busy: MutableState<Any?>,
    private val includeOnly: MutableState<Any?>,
    private val autoReconnect: MutableState<Any?>,
    private val tunnelStatus: MutableState<Any?>,
    private val apiUrl: MutableState<Any?>,
    private val token: MutableState<String?>,
    private val statusMessage: MutableState<Any?>,
    private val sessionExpired: MutableState<Any?>,
    private val email: MutableState<Any?>,
    private val password: MutableState<Any?>,
    private val account: MutableState<Any?>,
    private val serviceInfo: MutableState<Any?>,
    private val apiHealth: MutableState<Any?>,
    private val servers: MutableState<Any?>,
    private val devices: MutableState<Any?>,
    private val serverId: MutableState<Any?>,
    private val defaultServerId: MutableState<Any?>,
    private val endpointChoice: MutableState<Any?>,
    private val favorites: MutableState<Any?>,
    private val recentServers: MutableState<Any?>,
    private val selectedApps: MutableState<Any?>,
    private val hiddenConnection: MutableState<Any?>,
    private val customDns: MutableState<Any?>,
    private val customDnsEnabled: MutableState<Any?>,
    private val adBlockEnabled: MutableState<Any?>,
    private val connectedSince: MutableState<Any?>,
    private val loginError: MutableState<Any?>,
    private val verificationCode: MutableState<Any?>,
    private val newPassword: MutableState<Any?>,
    private val connectionMode: MutableIntState,
    private val connectOnLaunch: MutableState<Any?>,
    private val serversLoading: MutableState<Any?>,
    private val launchConnectAttempted: MutableState<Any?>,
    private val serverQuery: MutableState<Any?>,
    private val appQuery: MutableState<Any?>,
    private val vpnPermitted: MutableState<Any?>,
    private val pendingVpnAction: MutableState<Any?>,
    private val reconnecting: MutableState<Any?>,
    private val signoutMessage: MutableState<String?>,
) : suspend () -> Unit {
    /**
     * The form the Java builds (ServerLoadTask): the store as an ActionChannel, then the compiled lambda's unused
     * continuation.
     */
    constructor(
        store: ActionChannel, activity: MainActivity, busy: MutableState<Any?>,
        includeOnly: MutableState<Any?>, autoReconnect: MutableState<Any?>, tunnelStatus: MutableState<Any?>,
        apiUrl: MutableState<Any?>, token: MutableState<String?>, statusMessage: MutableState<Any?>,
        sessionExpired: MutableState<Any?>, email: MutableState<Any?>, password: MutableState<Any?>,
        account: MutableState<Any?>, serviceInfo: MutableState<Any?>, apiHealth: MutableState<Any?>,
        servers: MutableState<Any?>, devices: MutableState<Any?>, serverId: MutableState<Any?>,
        defaultServerId: MutableState<Any?>, endpointChoice: MutableState<Any?>, favorites: MutableState<Any?>,
        recentServers: MutableState<Any?>, selectedApps: MutableState<Any?>, hiddenConnection: MutableState<Any?>,
        customDns: MutableState<Any?>, customDnsEnabled: MutableState<Any?>, adBlockEnabled: MutableState<Any?>,
        connectedSince: MutableState<Any?>, loginError: MutableState<Any?>, verificationCode: MutableState<Any?>,
        newPassword: MutableState<Any?>, connectionMode: MutableIntState, connectOnLaunch: MutableState<Any?>,
        serversLoading: MutableState<Any?>, launchConnectAttempted: MutableState<Any?>, serverQuery: MutableState<Any?>,
        appQuery: MutableState<Any?>, vpnPermitted: MutableState<Any?>, pendingVpnAction: MutableState<Any?>,
        reconnecting: MutableState<Any?>, signoutMessage: MutableState<String?>, continuation: Continuation<*>?,
    ) : this(
        store as EncryptedVault, activity, busy, includeOnly, autoReconnect, tunnelStatus,
        apiUrl, token, statusMessage, sessionExpired, email, password,
        account, serviceInfo, apiHealth, servers, devices, serverId,
        defaultServerId, endpointChoice, favorites, recentServers, selectedApps, hiddenConnection,
        customDns, customDnsEnabled, adBlockEnabled, connectedSince, loginError, verificationCode,
        newPassword, connectionMode, connectOnLaunch, serversLoading, launchConnectAttempted, serverQuery,
        appQuery, vpnPermitted, pendingVpnAction, reconnecting, signoutMessage,
    )

    // Lets the task run wherever a suspend () -> Unit is expected, simply by delegating to
    // signOut.
    override suspend fun invoke() = signOut()

    // Revocation failures are absorbed, so only cancellation, or an exception from stopTunnel or
    // clearSignedOutState, can escape this method.
    suspend fun signOut() {
        // The tunnel is stopped before any network call, so a slow or failing logout request
        // cannot leave it running.
        MainActivity.stopTunnel(store, activity, busy, includeOnly, autoReconnect, tunnelStatus)
        // Starts as true and becomes false only when the request throws. Any normal return counts
        // as confirmed, whatever the response holds.
        var revoked = true
        try {
            // Building the client inside the try means a failure to create it is also reported as
            // unconfirmed revocation, not as a crash.
            val api = MainActivity.createApiClient(store, apiUrl, token)
            // Sends an empty JSON object as the body and discards the response.
            api.request("/v1/auth/logout", "POST", JSONObject())
        } catch (exc: CancellationException) {
            // CancellationException is itself an Exception, so it must be caught first and
            // rethrown. Otherwise a cancelled coroutine would be treated as a failed revocation
            // and go on clearing state.
            throw exc
        } catch (exc: Exception) {
            // Any other error, such as a network failure, only records that revocation is
            // unconfirmed, and local clearing continues.
            revoked = false
        }
        // Runs whether or not revocation succeeded, so the device always ends up signed out
        // locally.
        MainActivity.clearSignedOutState(
            store,
            statusMessage, sessionExpired, apiUrl, token, email,
            password, account, serviceInfo, apiHealth, servers, devices,
            serverId, defaultServerId, endpointChoice, favorites, recentServers, selectedApps, hiddenConnection,
            customDns, customDnsEnabled, adBlockEnabled, includeOnly, autoReconnect, connectedSince, loginError,
            verificationCode, newPassword, connectionMode, connectOnLaunch, serversLoading, busy,
            launchConnectAttempted, serverQuery, appQuery, vpnPermitted,
            pendingVpnAction, reconnecting,
        )
        // On confirmed revocation signoutMessage is left untouched. The warning is set only after
        // local state has been cleared.
        if (!revoked) {
            signoutMessage.value = "Signed out on this device. Server sign-in revocation could not be confirmed; it remains subject to server expiry or revocation."
        }
    }
}
