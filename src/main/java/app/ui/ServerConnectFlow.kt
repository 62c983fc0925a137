/*
 * Chooses a server automatically. invoke first syncs the account through MainActivity.syncAccount,
 * which is handed these same states. It then drops any default or saved server choice and picks a
 * server from the servers and favorites states. A successful pick is written to serverId and
 * persisted through the store. When there is no pick, serverId keeps its old value and a message
 * is shown.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.valtevan.vpn.MainActivity
import org.json.JSONObject

internal class ServerConnectFlow(
    private val apiUrl: MutableState<Boolean>,
    private val token: MutableState<String>,
    private val sessionExpired: MutableState<String>,
    private val hiddenConnection: MutableState<String>,
    private val endpointChoice: MutableState<String>,
    private val servers: MutableState<List<JSONObject>>,
    private val tunnelStatus: MutableState<JSONObject?>,
    private val defaultServerId: MutableState<String>,
    private val serversLoading: MutableState<Boolean>,
    private val serverId: MutableState<String?>,
    private val favorites: MutableState<Set<String>>,
    private val message: MutableState<String?>,
    private val connectionMode: MutableIntState,
    private val store: ActionChannel,
) {
    suspend operator fun invoke() {
        MainActivity.syncAccount(
            store,
            apiUrl,
            token,
            sessionExpired,
            hiddenConnection,
            endpointChoice,
            connectionMode,
            servers,
            tunnelStatus,
            defaultServerId,
            serversLoading,
            serverId,
            favorites,
            true,
        )
        defaultServerId.value = ""
        store.dispatch { settings -> settings.remove("serverId") }
        // This runs after syncAccount returns and after the saved id was removed, so it reads
        // whatever server list the sync left in the servers state.
        val server = pickServer(servers.value, favorites.value, "")
        if (server != null) {
            serverId.value = server.getString("id")
            endpointChoice.value = ""
            // The lambda reads serverId.value when the store runs it, not when it is dispatched.
            store.dispatch { settings -> settings.put("serverId", serverId.value) }
        } else {
            message.value = "No servers are available right now. Please try again shortly."
        }
    }
}
