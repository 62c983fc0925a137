package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.valtevan.vpn.MainActivity
import org.json.JSONObject

internal class ServerConnectFlow(
    private val identityCheck: MutableState<Boolean>,
    private val baseUrl: MutableState<String>,
    private val email: MutableState<String>,
    private val password: MutableState<String>,
    private val inputText: MutableState<String>,
    private val servers: MutableState<List<JSONObject>>,
    private val accountState: MutableState<JSONObject?>,
    private val statusMessage: MutableState<String>,
    private val flag: MutableState<Boolean>,
    private val serverId: MutableState<String?>,
    private val serverFilter: MutableState<Set<String>>,
    private val errorMessage: MutableState<String?>,
    private val syncState: MutableIntState,
    private val store: ActionChannel,
) {
    suspend operator fun invoke() {
        // If the sync throws, nothing below runs and the saved serverId is left as it was.
        MainActivity.syncAccount(
            store,
            identityCheck,
            baseUrl,
            email,
            password,
            inputText,
            syncState,
            servers,
            accountState,
            statusMessage,
            flag,
            serverId,
            serverFilter,
            true,
        )
        statusMessage.value = ""
        // The saved server is removed before picking, so when no server is found no saved
        // selection remains.
        store.dispatch { settings -> settings.remove("serverId") }
        val server = pickServer(servers.value, serverFilter.value, "")
        if (server != null) {
            serverId.value = server.getString("id")
            inputText.value = ""
            // Stored only after serverId.value is set, so the saved id matches the one in memory.
            store.dispatch { settings -> settings.put("serverId", serverId.value) }
        } else {
            errorMessage.value = "No servers are available right now. Please try again shortly."
        }
    }
}
