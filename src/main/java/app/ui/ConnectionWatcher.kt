/*
 * Reloads the server list on a fixed 30-second cycle until cancellation, or a Throwable that is
 * not an Exception, ends the loop. A pass is skipped when MainActivity.readEnabledState on busy
 * returns true or sessionExpired is set; otherwise MainActivity.loadServers gets the shared states
 * with true as its last argument. A failed reload sets serversLoading and the loop goes on.
 */
package app.ui

import com.valtevan.vpn.MainActivity
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import org.json.JSONObject

class ConnectionWatcher(
    private val busy: MutableState<Boolean>,
    private val sessionExpired: MutableState<Boolean>,
    private val apiUrl: MutableState<String>,
    private val token: MutableState<String>,
    private val hiddenConnection: MutableState<Boolean>,
    private val endpointChoice: MutableState<String>,
    private val servers: MutableState<List<JSONObject>>,
    private val tunnelStatus: State<TunnelStatus>,
    private val defaultServerId: MutableState<String>,
    private val serversLoading: MutableState<Boolean>,
    private val serverId: MutableState<String>,
    private val favorites: MutableState<Set<String>>,
    private val connectionMode: MutableIntState,
    private val store: EncryptedVault
) {
    // Reloads every 30 seconds while idle; a failed reload sets serversLoading
    suspend operator fun invoke() {
        while (true) {
            // The wait comes before the first reload, so nothing loads in the first 30 seconds; it
            // is also where cancellation is seen.
            delay(30_000)
            if (MainActivity.readEnabledState(busy) || sessionExpired.value) continue

            try {
                MainActivity.loadServers(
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
                    true
                )
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the loop can end; the Exception catch below would
                // otherwise swallow it.
                throw e
            } catch (e: Exception) {
                serversLoading.value = true
            }
        }
    }
}
