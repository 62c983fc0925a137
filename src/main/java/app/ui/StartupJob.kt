package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.valtevan.vpn.MainActivity
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class StartupJob(
    val activity: MainActivity,
    val token: MutableState<String>,
    val autoConnect: MutableState<Boolean>,
    val autoConnectPaused: MutableState<Boolean>,
    val busy: MutableState<Boolean>,
    val actions: ActionChannel,
    val serverUrl: MutableState<Any?>,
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
     * The token, autoConnect and autoConnectPaused values are read once here. Changing them later
     * neither starts nor stops a watch that is already running.
     */
    suspend fun startIfReady() {
        if (token.value.isNotBlank() && autoConnect.value && !autoConnectPaused.value) {
            // Launch watch job tied to the activity lifecycle (STARTED)
            activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // A new watch job is created for each STARTED period.
                ConnectionWatchJob(
                    busy, activity, actions, serverUrl,
                    token, status, message, selectedLocation,
                    progress, servers, profiles, mode,
                    subscription, selectedServerId, favorites, expiry,
                    traffic, deviceName, logs, items,
                    config, tunnelState, lastError, connectedAt,
                    speed, scope, connectionJob
                ).watchConnection()
            }
        }
    }
}
