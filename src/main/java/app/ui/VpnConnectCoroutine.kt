package app.ui

import android.net.VpnService
import androidx.compose.runtime.MutableIntState
import com.valtevan.vpn.MainActivity
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.ensureActive
import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext

/**
 * Runs one connect attempt by writing the passed Compose states through MainActivity helpers.
 * Nothing is returned.
 */
class VpnConnectCoroutine(
    val mode: Int,
    val activity: MainActivity,
    val store: ActionChannel,
    val defaultServerId: MutableState<String>,
    val favorites: MutableState<Set<String>>,
    val apiUrl: MutableState<String>,
    val token: MutableState<String>,
    val sessionExpired: MutableState<Boolean>,
    val connectionMode: MutableState<Int>,
    val hiddenConnection: MutableState<Boolean>,
    val endpointChoice: MutableState<String>,
    val servers: MutableState<List<JSONObject>>,
    val tunnelStatus: MutableState<TunnelStatus>,
    val serversLoading: MutableState<Boolean>,
    val serverId: MutableState<String>,
    val recentServers: MutableState<List<String>>,
    val installedApps: List<*>,
    val selectedApps: MutableState<Set<String>>,
    val customDnsEnabled: MutableState<Boolean>,
    val customDns: MutableState<String>,
    val serviceInfo: MutableState<JSONObject?>,
    val adBlockEnabled: MutableState<Boolean>,
    val includeOnly: MutableState<Boolean>,
    val awaitingPermission: MutableState<Boolean>
) : suspend () -> Unit {
    /**
     * The form the Java builds for a connect from the main toggle (ConnectToggleAction): mode 0, the values in the
     * order the compiled lambda captured them, the connection-mode state as the Java's MutableIntState, then its unused continuation.
     */
    constructor(
        activity: MainActivity, defaultServerId: MutableState<String>, favorites: MutableState<Set<String>>,
        store: ActionChannel, apiUrl: MutableState<String>, token: MutableState<String>,
        sessionExpired: MutableState<Boolean>, hiddenConnection: MutableState<Boolean>,
        endpointChoice: MutableState<String>,
        connectionMode: MutableIntState, servers: MutableState<List<JSONObject>>, tunnelStatus: MutableState<TunnelStatus>,
        serversLoading: MutableState<Boolean>, serverId: MutableState<String>, selectedApps: MutableState<Set<String>>,
        installedApps: List<*>, includeOnly: MutableState<Boolean>, customDnsEnabled: MutableState<Boolean>,
        customDns: MutableState<String>, serviceInfo: MutableState<JSONObject?>, adBlockEnabled: MutableState<Boolean>,
        recentServers: MutableState<List<String>>, awaitingPermission: MutableState<Boolean>,
        continuation: Continuation<*>?,
    ) : this(
        0, activity, store, defaultServerId, favorites, apiUrl, token,
        sessionExpired, lambdas.Bridge.cast(connectionMode), hiddenConnection, endpointChoice, servers, tunnelStatus,
        serversLoading, serverId, recentServers, installedApps, selectedApps, customDnsEnabled, customDns, serviceInfo,
        adBlockEnabled, includeOnly, awaitingPermission,
    )

    /**
     * The form the Java builds for a connect to a chosen server (UserLoginAction): mode 1, the values in the order
     * the compiled lambda captured them, the connection-mode state as the Java's MutableIntState, then its unused continuation.
     */
    constructor(
        activity: MainActivity, store: ActionChannel, apiUrl: MutableState<String>,
        token: MutableState<String>, sessionExpired: MutableState<Boolean>, hiddenConnection: MutableState<Boolean>,
        endpointChoice: MutableState<String>, connectionMode: MutableIntState, servers: MutableState<List<JSONObject>>,
        tunnelStatus: MutableState<TunnelStatus>, defaultServerId: MutableState<String>, serversLoading: MutableState<Boolean>,
        serverId: MutableState<String>, favorites: MutableState<Set<String>>, selectedApps: MutableState<Set<String>>,
        installedApps: List<*>, includeOnly: MutableState<Boolean>, customDnsEnabled: MutableState<Boolean>,
        customDns: MutableState<String>, serviceInfo: MutableState<JSONObject?>, adBlockEnabled: MutableState<Boolean>,
        recentServers: MutableState<List<String>>, awaitingPermission: MutableState<Boolean>,
        continuation: Continuation<*>?,
    ) : this(
        1, activity, store, defaultServerId, favorites, apiUrl, token,
        sessionExpired, lambdas.Bridge.cast(connectionMode), hiddenConnection, endpointChoice, servers, tunnelStatus,
        serversLoading, serverId, recentServers, installedApps, selectedApps, customDnsEnabled, customDns, serviceInfo,
        adBlockEnabled, includeOnly, awaitingPermission,
    )

    override suspend operator fun invoke(): Unit {
        // Mode 0 loads the servers and picks one before building the config; other modes only build it
        when (mode) {
            0 -> {
                // shouldRefresh is true only when no default server is set and no favorites are chosen.
                val shouldRefresh = defaultServerId.value.isBlank() && favorites.value.isEmpty()
                MainActivity.loadServers(store,
                    apiUrl, token, sessionExpired, hiddenConnection,
                    endpointChoice, connectionMode, servers, tunnelStatus, defaultServerId,
                    serversLoading, serverId, favorites, shouldRefresh)
                // Read after loadServers, because that call writes these states.
                val server = DalreRiaUtils.pickServer(servers.value, favorites.value, defaultServerId.value)
                // When no server can be picked, this throws before any config is built or the
                // tunnel is touched.
                val pickedId = server?.optString("id") ?: throw IllegalStateException("No servers are available right now.")
                // Only a different server clears the endpoint choice. Keeping the same server leaves the
                // chosen endpoint.
                if (pickedId != serverId.value) {
                    serverId.value = pickedId
                    endpointChoice.value = ""
                }
                MainActivity.buildConfig(store,
                    apiUrl, token, sessionExpired, hiddenConnection,
                    endpointChoice, connectionMode, servers, tunnelStatus, defaultServerId,
                    serversLoading, serverId, favorites, selectedApps, installedApps,
                    includeOnly, customDnsEnabled, customDns, serviceInfo, adBlockEnabled, recentServers)
                // Stops here if cancelled while the config was built, so a cancelled attempt never
                // starts the tunnel.
                coroutineContext.ensureActive()
            }
            else -> MainActivity.buildConfig(store,
                apiUrl, token, sessionExpired, hiddenConnection,
                endpointChoice, connectionMode, servers, tunnelStatus, defaultServerId,
                serversLoading, serverId, favorites, selectedApps, installedApps,
                includeOnly, customDnsEnabled, customDns, serviceInfo, adBlockEnabled, recentServers)
        }
        // VpnService.prepare returns null once VPN permission is granted. Otherwise only
        // awaitingPermission is set, and the tunnel is not started here.
        if (VpnService.prepare(activity) == null) MainActivity.startTunnel(activity)
        else MainActivity.writeEnabledFlag(awaitingPermission, true)
    }
}
