package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.valtevan.vpn.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import org.json.JSONObject

class ConnectionWatchJob(
    val busy: MutableState<Boolean>,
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
    val speed: MutableState<Any?>,
    val scope: CoroutineScope,
    val connectionJob: MutableState<Any?>
) {
    /**
     * Waits for busy to clear, then launches auto-connect only if no call is active. It then stays
     * suspended instead of returning.
     */
    suspend fun watchConnection() {
        // Polls every 100 ms with no upper bound, for as long as readEnabledState reports true.
        while (MainActivity.readEnabledState(busy)) {
            delay(100L)
        }

        // Expects ConfigHolder.state to hold a CallStatus; any other value makes this cast throw.
        val st = ConfigHolder.state.value as CallStatus

        // When st.active is true, nothing is launched and the job just waits for cancellation.
        if (!st.active) {
            // The auto-connect runs through launchConnectionJob with busy and connectionJob rather
            // than directly in this coroutine.
            MainActivity.launchConnectionJob(scope, busy, connectionJob) {
                AutoConnectJob(
                    activity,
                    actions,
                    serverUrl,
                    token,
                    status,
                    message,
                    selectedLocation,
                    progress,
                    servers,
                    profiles,
                    mode,
                    subscription,
                    selectedServerId,
                    favorites,
                    expiry,
                    traffic,
                    deviceName,
                    logs,
                    items,
                    config,
                    tunnelState,
                    lastError,
                    connectedAt,
                    speed
                ).autoConnect()
            }
        }
        // Stays suspended until the surrounding lifecycle block is cancelled
        awaitCancellation()
    }
}
