/*
 * Waits until the busy flag allows work, then starts an automatic connection unless a call is
 * active. It polls MainActivity.readEnabledState every 100 ms. It then reads the CallStatus from
 * ConfigHolder, launches a fresh AutoConnectJob through launchConnectionJob when no call is
 * active, and stays suspended until it is cancelled. StartupJob creates one of these each time the
 * activity reaches STARTED.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.valtevan.vpn.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import org.json.JSONObject

/**
 * Carries the AutoConnectJob inputs, plus scope and message for launchConnectionJob and busy for
 * the wait loop.
 */
class ConnectionWatchJob(
    val busy: MutableState<Boolean>,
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
    val recentServers: MutableState<Any?>,
    val scope: CoroutineScope,
    val message: MutableState<Any?>
) {
    /**
     * The loop has no timeout, so while readEnabledState keeps returning true the method never
     * gets past it. Cancelling the coroutine ends the wait at the next delay.
     */
    suspend fun watchConnection() {
        while (MainActivity.readEnabledState(busy)) {
            delay(100L)
        }

        // The cast throws if ConfigHolder.state holds anything other than a CallStatus, so the
        // value is assumed to be set before this runs.
        val callStatus = ConfigHolder.state.value as CallStatus

        // When callStatus.active is true, nothing is launched and the job just waits for cancellation.
        if (!callStatus.active) {
            // The auto-connect runs through launchConnectionJob with busy and message rather
            // than directly in this coroutine.
            MainActivity.launchConnectionJob(scope, busy, message) {
                // A new AutoConnectJob is built inside the block on each launch, sharing the same
                // state objects, so every launch sees their current values.
                AutoConnectJob(
                    activity,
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
                    account,
                    serviceInfo,
                    devices,
                    selectedApps,
                    installedApps,
                    includeOnly,
                    customDnsEnabled,
                    customDns,
                    adBlockEnabled,
                    recentServers
                ).autoConnect()
            }
        }
        // Stays suspended until the surrounding lifecycle block is cancelled
        awaitCancellation()
    }
}
