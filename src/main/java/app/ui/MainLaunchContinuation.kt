package app.ui

import androidx.compose.runtime.MutableState
import com.valtevan.vpn.MainActivity
import kotlin.coroutines.Continuation

/**
 * Holds the vault and fifteen captured values. It passes them to MainActivity.refreshAccountState
 * in constructor order, which must match that function's parameters.
 */
class MainLaunchContinuation(
    private val store: EncryptedVault,
    private val apiUrl: J.a0_2<*>,
    private val token: J.a0_2<*>,
    private val sessionExpired: J.a0_2<*>,
    private val hiddenConnection: J.a0_2<*>,
    private val endpointChoice: J.a0_2<*>,
    private val connectionMode: J.g0_2,
    private val servers: J.a0_2<*>,
    private val tunnelStatus: J.a0_2<*>,
    private val defaultServerId: J.a0_2<*>,
    private val serversLoading: J.a0_2<*>,
    private val serverId: J.a0_2<*>,
    private val favorites: J.a0_2<*>,
    private val account: J.a0_2<*>,
    private val serviceInfo: J.a0_2<*>,
    private val devices: J.a0_2<*>,
) : suspend () -> Unit {
    /**
     * The form the Java builds (SettingsLoader kind 0, ServerSwitchAction kind 1): the store as an ActionChannel,
     * the states as real or adapted MutableStates, then the compiled lambda's continuation and kind, both unused.
     */
    constructor(
        store: ActionChannel, apiUrl: MutableState<*>, token: MutableState<*>, sessionExpired: MutableState<*>,
        hiddenConnection: MutableState<*>, endpointChoice: MutableState<*>, connectionMode: J.g0_2,
        servers: MutableState<*>, tunnelStatus: MutableState<*>, defaultServerId: MutableState<*>,
        serversLoading: MutableState<*>, serverId: MutableState<*>, favorites: MutableState<*>,
        account: MutableState<*>, serviceInfo: MutableState<*>, devices: MutableState<*>,
        continuation: Continuation<*>?, kind: Int,
    ) : this(
        store as EncryptedVault, J.a0_2.of(apiUrl), J.a0_2.of(token), J.a0_2.of(sessionExpired),
        J.a0_2.of(hiddenConnection), J.a0_2.of(endpointChoice), connectionMode, J.a0_2.of(servers),
        J.a0_2.of(tunnelStatus), J.a0_2.of(defaultServerId), J.a0_2.of(serversLoading), J.a0_2.of(serverId),
        J.a0_2.of(favorites), J.a0_2.of(account), J.a0_2.of(serviceInfo), J.a0_2.of(devices),
    )

    override suspend fun invoke() = run()

    suspend fun run() {
        MainActivity.refreshAccountState(
            store, apiUrl, token, sessionExpired, hiddenConnection, endpointChoice, connectionMode, servers,
            tunnelStatus, defaultServerId, serversLoading, serverId, favorites, account, serviceInfo, devices,
        )
    }
}
