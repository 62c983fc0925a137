package app.ui

import com.valtevan.vpn.MainActivity
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

class ConnectionWatcher(
    private val activity: MutableState<Boolean>,
    private val autoConnect: MutableState<Boolean>,
    private val serverList: MutableState<String>,
    private val tunnelConfig: MutableState<String>,
    private val dnsState: MutableState<String>,
    private val routeState: MutableState<String>,
    private val splitTunnel: MutableState<String>,
    private val killSwitch: MutableState<String>,
    private val statsState: MutableState<String>,
    private val reconnectState: MutableState<Boolean>,
    private val proxyState: MutableState<String>,
    private val logState: MutableState<String>,
    private val vpnActive: MutableState<Boolean>,
    private val sessionToken: EncryptedVault
) {
    // Reloads every 30 seconds while idle; a failed reload sets the reconnect flag
    suspend operator fun invoke() {
        // Ends only when the coroutine is cancelled; delay is where that cancellation arrives.
        while (true) {
            delay(30_000)
            // Skips the reload while either flag is set. The loop returns to the wait, so checks
            // stay 30 seconds apart.
            if (MainActivity.readEnabledState(activity) || autoConnect.value) continue

            try {
                MainActivity.loadServers(
                    sessionToken,
                    serverList,
                    tunnelConfig,
                    autoConnect,
                    dnsState,
                    routeState,
                    vpnActive,
                    splitTunnel,
                    killSwitch,
                    statsState,
                    reconnectState,
                    proxyState,
                    logState,
                    true
                )
            } catch (e: CancellationException) {
                // Rethrown so that cancellation stops the loop instead of being caught below as a
                // failed reload.
                throw e
            } catch (e: Exception) {
                // The loop keeps running after a failure, and the next attempt comes 30 seconds
                // later.
                reconnectState.value = true
            }
        }
    }
}
