package app.ui

import com.valtevan.vpn.MainActivity
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class VpnStartupTask(
    private val mainActivity: MainActivity,
    private val connecting: MutableState<Boolean>,
    private val serverAddress: MutableState<String>,
    private val userName: MutableState<Boolean>,
    private val vault: EncryptedVault,
    private val tunnelConfig: MutableState<String>,
    private val dnsState: MutableState<String>,
    private val routeState: MutableState<String>,
    private val splitTunnel: MutableState<Boolean>,
    private val killSwitch: MutableState<String>,
    private val statsState: MutableState<String>,
    private val reconnectState: MutableState<String>,
    private val proxyState: MutableState<Boolean>,
    private val logState: MutableState<String>,
    private val lastError: MutableState<String>
) {
    suspend operator fun invoke() {
        connecting.value = false
        // With a blank address nothing is watched, and this returns at once with connecting
        // already reset.
        if (serverAddress.value.isNotBlank()) {
            // Arguments match ConnectionWatcher by position: connecting becomes its autoConnect,
            // proxyState its reconnect flag and splitTunnel its vpnActive.
            val watcher = ConnectionWatcher(
                userName,
                connecting,
                tunnelConfig,
                serverAddress,
                dnsState,
                routeState,
                killSwitch,
                statsState,
                reconnectState,
                proxyState,
                logState,
                lastError,
                splitTunnel,
                vault
            )
            // Suspends until the lifecycle is destroyed. The watcher is cancelled below STARTED
            // and restarted on each return, with a fresh 30-second wait.
            mainActivity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                watcher()
            }
        }
    }
}
