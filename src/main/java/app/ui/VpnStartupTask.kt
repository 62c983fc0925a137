package app.ui

import com.valtevan.vpn.MainActivity
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import org.json.JSONObject

class VpnStartupTask(
    private val mainActivity: MainActivity,
    private val sessionExpired: MutableState<Boolean>,
    private val token: MutableState<String>,
    private val busy: MutableState<Boolean>,
    private val store: EncryptedVault,
    private val apiUrl: MutableState<String>,
    private val hiddenConnection: MutableState<Boolean>,
    private val endpointChoice: MutableState<String>,
    private val connectionMode: MutableIntState,
    private val servers: MutableState<List<JSONObject>>,
    private val tunnelStatus: State<TunnelStatus>,
    private val defaultServerId: MutableState<String>,
    private val serversLoading: MutableState<Boolean>,
    private val serverId: MutableState<String>,
    private val favorites: MutableState<Set<String>>
) {
    suspend operator fun invoke() {
        sessionExpired.value = false
        // With a blank token nothing is watched, and this returns at once with sessionExpired
        // already reset.
        if (token.value.isNotBlank()) {
            // The watcher reloads the servers with the same states, and skips a reload while busy
            // or while the session is expired.
            val watcher = ConnectionWatcher(
                busy,
                sessionExpired,
                apiUrl,
                token,
                hiddenConnection,
                endpointChoice,
                servers,
                tunnelStatus,
                defaultServerId,
                serversLoading,
                serverId,
                favorites,
                connectionMode,
                store
            )
            // Suspends until the lifecycle is destroyed. The watcher is cancelled below STARTED
            // and restarted on each return, with a fresh 30-second wait.
            mainActivity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                watcher()
            }
        }
    }
}
