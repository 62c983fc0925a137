package app.ui

import android.net.VpnService
import androidx.compose.runtime.MutableIntState
import com.valtevan.vpn.MainActivity
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.ensureActive
import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext

/**
 * Runs one connect attempt by writing the passed Compose states through MainActivity helpers.
 * Nothing is returned.
 */
class VpnConnectCoroutine(
    val mode: Int,
    val activity: MainActivity,
    val repository: ActionChannel,
    val email: MutableState<String>,
    val excludedPeers: MutableState<Set<String>>,
    val selectedServer: MutableState<String>,
    val vpnStatus: MutableState<TunnelStatus?>,
    val errorMessage: MutableState<String>,
    val enabledFlag: MutableState<Boolean>,
    val connectedState: MutableState<Boolean>,
    val serverIdState: MutableState<String>,
    val serversState: MutableState<List<JSONObject>>,
    val passwordState: MutableState<String>,
    val tokenState: MutableState<String>,
    val selectedServerState: MutableState<String>,
    val loadingState: MutableState<Boolean>,
    val peers: List<JSONObject>,
    val statusState: MutableState<String>,
    val retryState: MutableState<Boolean>,
    val countryState: MutableState<String>,
    val lastErrorState: MutableState<String>,
    val tunnelState: MutableState<Boolean?>,
    val pendingState: MutableState<Boolean?>,
    val flagState: MutableState<Boolean>
) : suspend () -> Unit {
    /**
     * The form the Java builds for a connect from the main toggle (ConnectToggleAction): mode 0, the values in the
     * order the compiled lambda captured them, the connection-mode state as the Java's MutableIntState, then its unused continuation.
     */
    constructor(
        activity: MainActivity, email: MutableState<String>, excludedPeers: MutableState<Set<String>>,
        repository: ActionChannel, selectedServer: MutableState<String>, vpnStatus: MutableState<TunnelStatus?>,
        errorMessage: MutableState<String>, connectedState: MutableState<Boolean>, serverIdState: MutableState<String>,
        enabledFlag: MutableIntState, serversState: MutableState<List<JSONObject>>, passwordState: MutableState<String>,
        tokenState: MutableState<String>, selectedServerState: MutableState<String>, statusState: MutableState<String>,
        peers: List<JSONObject>, pendingState: MutableState<Boolean?>, retryState: MutableState<Boolean>,
        countryState: MutableState<String>, lastErrorState: MutableState<String>, tunnelState: MutableState<Boolean?>,
        loadingState: MutableState<Boolean>, flagState: MutableState<Boolean>, continuation: Continuation<*>?,
    ) : this(
        0, activity, repository, email, excludedPeers, selectedServer, vpnStatus,
        errorMessage, lambdas.Bridge.cast(enabledFlag), connectedState, serverIdState, serversState, passwordState, tokenState,
        selectedServerState, loadingState, peers, statusState, retryState, countryState, lastErrorState,
        tunnelState, pendingState, flagState,
    )

    /**
     * The form the Java builds for a connect to a chosen server (UserLoginAction): mode 1, the values in the order
     * the compiled lambda captured them, the connection-mode state as the Java's MutableIntState, then its unused continuation.
     */
    constructor(
        activity: MainActivity, repository: ActionChannel, selectedServer: MutableState<String>,
        vpnStatus: MutableState<TunnelStatus?>, errorMessage: MutableState<String>, connectedState: MutableState<Boolean>,
        serverIdState: MutableState<String>, enabledFlag: MutableIntState, serversState: MutableState<List<JSONObject>>,
        passwordState: MutableState<String>, email: MutableState<String>, tokenState: MutableState<String>,
        selectedServerState: MutableState<String>, excludedPeers: MutableState<Set<String>>, statusState: MutableState<String>,
        peers: List<JSONObject>, pendingState: MutableState<Boolean?>, retryState: MutableState<Boolean>,
        countryState: MutableState<String>, lastErrorState: MutableState<String>, tunnelState: MutableState<Boolean?>,
        loadingState: MutableState<Boolean>, flagState: MutableState<Boolean>, continuation: Continuation<*>?,
    ) : this(
        1, activity, repository, email, excludedPeers, selectedServer, vpnStatus,
        errorMessage, lambdas.Bridge.cast(enabledFlag), connectedState, serverIdState, serversState, passwordState, tokenState,
        selectedServerState, loadingState, peers, statusState, retryState, countryState, lastErrorState,
        tunnelState, pendingState, flagState,
    )

    override suspend operator fun invoke(): Unit {
        // Mode 0 loads the servers and picks one before building the config; other modes only build it
        when (mode) {
            0 -> {
                val holder = email.value
                // shouldRefresh is true only when no email is set and no peers are excluded.
                val shouldRefresh = holder.isBlank() && excludedPeers.value.isEmpty()
                MainActivity.loadServers(repository,
                    selectedServer, vpnStatus, errorMessage, connectedState,
                    serverIdState, enabledFlag, serversState, passwordState, email,
                    tokenState, selectedServerState, excludedPeers, shouldRefresh)
                // Read after loadServers, because that call writes these states.
                val servers = serversState.value
                val excluded = excludedPeers.value
                val currentEmail = email.value
                val server = DalreRiaUtils.pickServer(servers, excluded, currentEmail)
                // When no server can be picked, this throws before any config is built or the
                // tunnel is touched.
                val pair = server?.optString("id") ?: throw IllegalStateException("No servers are available right now.")
                // Only a different server clears serverIdState. Keeping the same server leaves the
                // stored id.
                if (pair != selectedServerState.value) {
                    selectedServerState.value = pair
                    serverIdState.value = ""
                }
                MainActivity.buildConfig(repository,
                    selectedServer, vpnStatus, errorMessage, connectedState,
                    serverIdState, enabledFlag, serversState, passwordState, email,
                    tokenState, selectedServerState, excludedPeers, statusState, peers,
                    pendingState, retryState, countryState, lastErrorState, tunnelState, loadingState)
                // Stops here if cancelled while the config was built, so a cancelled attempt never
                // starts the tunnel.
                coroutineContext.ensureActive()
            }
            else -> MainActivity.buildConfig(repository,
                selectedServer, vpnStatus, errorMessage, connectedState,
                serverIdState, enabledFlag, serversState, passwordState, email,
                tokenState, selectedServerState, excludedPeers, statusState, peers,
                pendingState, retryState, countryState, lastErrorState, tunnelState, loadingState)
        }
        // VpnService.prepare returns null once VPN permission is granted. Otherwise only the
        // enabled flag is written, and the tunnel is not started here.
        if (VpnService.prepare(activity) == null) MainActivity.startTunnel(activity)
        else MainActivity.writeEnabledFlag(flagState, true)
    }
}
