package app.ui

import android.net.VpnService
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.servers.pickServer
import com.valtevan.vpn.MainActivity
import org.json.JSONObject

class AutoConnectJob(
    val activity: MainActivity,
    val actions: ActionChannel,
    val serverUrl: MutableState<Any?>,
    val token: MutableState<String>,
    val status: MutableState<Any?>,
    val message: MutableState<Any?>,
    val selectedLocation: MutableState<String>,
    val progress: MutableIntState,
    val servers: MutableState<List<JSONObject>>,
    val profiles: MutableState<Any?>,
    val mode: MutableState<String>,
    val subscription: MutableState<Any?>,
    val selectedServerId: MutableState<String>,
    val favorites: MutableState<Set<String>>,
    val expiry: MutableState<Any?>,
    val traffic: MutableState<Any?>,
    val deviceName: MutableState<Any?>,
    val logs: MutableState<Any?>,
    val items: List<Any?>,
    val config: MutableState<Any?>,
    val tunnelState: MutableState<Any?>,
    val lastError: MutableState<Any?>,
    val connectedAt: MutableState<Any?>,
    val speed: MutableState<Any?>
) {
    /**
     * Runs its steps strictly in order: refresh, permission check, server pick, config build,
     * tunnel start. A failure at any step leaves the later ones unrun.
     */
    suspend fun autoConnect() {
        MainActivity.refreshAccountState(
            actions, serverUrl, token, status, message, selectedLocation, progress, servers, profiles, mode,
            subscription, selectedServerId, favorites, expiry, traffic, deviceName
        )
        // VpnService.prepare returns null only once VPN permission has been granted. A non-null
        // intent would need a user dialog, which an automatic start does not show, so this fails
        // before any config is built.
        val prepare = VpnService.prepare(activity)
        require(prepare == null) { "Connect once to grant Android VPN permission before using automatic connection." }

        val list = servers.value
        val pinnedIds = favorites.value
        val modeValue = mode.value
        val preselected = pickServer(list, pinnedIds, modeValue)

        // This is null only when pickServer returns no server, and then the previous selection is
        // kept.
        val selectedId = preselected?.optString("id")

        // A newly picked server invalidates the previous location choice
        if (selectedId != null && selectedId != selectedServerId.value) {
            selectedServerId.value = selectedId
            selectedLocation.value = ""
        }
        // The config is built after the selection update, so it uses the server picked above.
        MainActivity.buildConfig(
            actions, serverUrl, token, status, message, selectedLocation, progress, servers, profiles, mode,
            subscription, selectedServerId, favorites, logs, items, config, tunnelState, lastError, traffic,
            connectedAt, speed
        )
        MainActivity.startTunnel(activity)
    }
}
