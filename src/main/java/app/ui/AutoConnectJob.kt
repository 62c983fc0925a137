/*
 * Starts an automatic VPN connection in a fixed order. First it refreshes account and server state
 * through MainActivity. Then it checks that Android VPN permission is already granted and picks a
 * server from the list, favorites and default. Finally it builds the tunnel config from the
 * updated selection and starts the tunnel.
 */
package app.ui

import android.net.VpnService
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.servers.pickServer
import com.valtevan.vpn.MainActivity
import org.json.JSONObject

/**
 * Holds the shared Compose states that the MainActivity helpers read and write. autoConnect
 * forwards them to those helpers rather than copying values out.
 */
class AutoConnectJob(
    val activity: MainActivity,
    val store: ActionChannel,
    val apiUrl: MutableState<Any?>,
    val token: MutableState<String>,
    val sessionExpired: MutableState<Any?>,
    val hiddenConnection: MutableState<Any?>,
    val endpointChoice: MutableState<String>,
    val connectionMode: MutableIntState,
    val servers: MutableState<List<JSONObject>>,
    val tunnelStatus: MutableState<Any?>,
    val defaultServerId: MutableState<String>,
    val serversLoading: MutableState<Any?>,
    val serverId: MutableState<String>,
    val favorites: MutableState<Set<String>>,
    val account: MutableState<Any?>,
    val serviceInfo: MutableState<Any?>,
    val devices: MutableState<Any?>,
    val selectedApps: MutableState<Any?>,
    val installedApps: List<Any?>,
    val includeOnly: MutableState<Any?>,
    val customDnsEnabled: MutableState<Any?>,
    val customDns: MutableState<Any?>,
    val adBlockEnabled: MutableState<Any?>,
    val recentServers: MutableState<Any?>
) {
    /**
     * Each step relies on the one before it. Refreshing first gives pickServer the latest servers
     * and favorites, and buildConfig must come after the server and endpoint updates so that it
     * reads them.
     */
    suspend fun autoConnect() {
        MainActivity.refreshAccountState(
            store, apiUrl, token, sessionExpired, hiddenConnection, endpointChoice, connectionMode, servers,
            tunnelStatus, defaultServerId, serversLoading, serverId, favorites, account, serviceInfo, devices
        )
        // VpnService.prepare returns null only when this app may already run a VPN. Otherwise
        // require throws, and neither the config nor the tunnel is touched.
        val prepare = VpnService.prepare(activity)
        require(prepare == null) { "Connect once to grant Android VPN permission before using automatic connection." }

        // The result may be null, and then the current serverId and endpointChoice stay as they
        // are.
        val preselected = pickServer(servers.value, favorites.value, defaultServerId.value)

        val selectedId = preselected?.optString("id")

        // A newly picked server invalidates the previous endpoint choice
        if (selectedId != null && selectedId != serverId.value) {
            // Example: serverId "x" with picked "y" sets serverId to "y" and clears
            // endpointChoice; picked "x" keeps both values.
            serverId.value = selectedId
            endpointChoice.value = ""
        }
        MainActivity.buildConfig(
            store, apiUrl, token, sessionExpired, hiddenConnection, endpointChoice, connectionMode, servers,
            tunnelStatus, defaultServerId, serversLoading, serverId, favorites, selectedApps, installedApps,
            includeOnly, customDnsEnabled, customDns, serviceInfo, adBlockEnabled, recentServers
        )
        // The tunnel is started only after buildConfig has returned.
        MainActivity.startTunnel(activity)
    }
}
