/*
 * Decides at startup whether to run the automatic-connect watch and ties that watch to the
 * activity lifecycle. When a token is present, connect-on-launch is on and auto-connect is not
 * paused, it runs a new ConnectionWatchJob each time the activity reaches STARTED. Every shared
 * state is forwarded to that job unchanged.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.valtevan.vpn.MainActivity
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * Gathers everything ConnectionWatchJob and AutoConnectJob need, so the caller builds this one
 * object instead of wiring the chain itself.
 */
class StartupJob(
    val activity: MainActivity,
    val token: MutableState<String>,
    val connectOnLaunch: MutableState<Boolean>,
    val autoConnectPaused: MutableState<Boolean>,
    val busy: MutableState<Boolean>,
    val store: ActionChannel,
    val apiUrl: MutableState<Any?>,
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
    val recentServers: MutableState<Any?>,
    val scope: CoroutineScope,
    val message: MutableState<Any?>
) {
    /**
     * The token, connectOnLaunch and autoConnectPaused values are read once here. Changing them later
     * neither starts nor stops a watch that is already running.
     */
    suspend fun startIfReady() {
        // Example: token "abc", connectOnLaunch true and paused false start the watch. A blank or
        // whitespace-only token, connectOnLaunch false or paused true each makes the method return
        // at once.
        if (token.value.isNotBlank() && connectOnLaunch.value && !autoConnectPaused.value) {
            // Launch watch job tied to the activity lifecycle (STARTED)
            activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // repeatOnLifecycle cancels this block when the activity drops below STARTED and
                // runs it again on return, so each return creates a new watch that repeats the
                // busy wait and the call check. startIfReady stays suspended here until the
                // lifecycle is destroyed.
                ConnectionWatchJob(
                    busy, activity, store, apiUrl,
                    token, sessionExpired, hiddenConnection, endpointChoice,
                    connectionMode, servers, tunnelStatus, defaultServerId,
                    serversLoading, serverId, favorites, account,
                    serviceInfo, devices, selectedApps, installedApps,
                    includeOnly, customDnsEnabled, customDns, adBlockEnabled,
                    recentServers, scope, message
                ).watchConnection()
            }
        }
    }
}
