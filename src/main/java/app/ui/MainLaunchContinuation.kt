/*
 * Holds an encrypted vault and fifteen pieces of Compose UI state, and runs as a parameterless
 * suspending action. Invoking it, or calling run directly, passes all of them in constructor order
 * to MainActivity.refreshAccountState. The class keeps nothing of its own beyond these references,
 * so whatever refreshAccountState does to the states shows up directly in the UI that owns them.
 * The secondary constructor casts its ActionChannel to EncryptedVault, so any other ActionChannel
 * fails with a ClassCastException.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.valtevan.vpn.MainActivity
import kotlin.coroutines.Continuation

class MainLaunchContinuation(
    private val store: EncryptedVault,
    private val apiUrl: MutableState<*>,
    private val token: MutableState<*>,
    private val sessionExpired: MutableState<*>,
    private val hiddenConnection: MutableState<*>,
    private val endpointChoice: MutableState<*>,
    private val connectionMode: MutableIntState,
    private val servers: MutableState<*>,
    private val tunnelStatus: MutableState<*>,
    private val defaultServerId: MutableState<*>,
    private val serversLoading: MutableState<*>,
    private val serverId: MutableState<*>,
    private val favorites: MutableState<*>,
    private val account: MutableState<*>,
    private val serviceInfo: MutableState<*>,
    private val devices: MutableState<*>,
) : suspend () -> Unit {
    /**
     * The form the Java builds (SettingsLoader kind 0, ServerSwitchAction kind 1): the store as an ActionChannel,
     * the states as real or adapted MutableStates, then the compiled lambda's continuation and kind, both unused.
     */
    constructor(
        store: ActionChannel, apiUrl: MutableState<*>, token: MutableState<*>, sessionExpired: MutableState<*>,
        hiddenConnection: MutableState<*>, endpointChoice: MutableState<*>, connectionMode: MutableIntState,
        servers: MutableState<*>, tunnelStatus: MutableState<*>, defaultServerId: MutableState<*>,
        serversLoading: MutableState<*>, serverId: MutableState<*>, favorites: MutableState<*>,
        account: MutableState<*>, serviceInfo: MutableState<*>, devices: MutableState<*>,
        continuation: Continuation<*>?, kind: Int,
    ) : this(
        store as EncryptedVault, apiUrl, token, sessionExpired,
        hiddenConnection, endpointChoice, connectionMode, servers,
        tunnelStatus, defaultServerId, serversLoading, serverId,
        favorites, account, serviceInfo, devices,
    )

    /**
     * Both ways of running it end in the same refreshAccountState call, so it can be handed over
     * as a suspend () -> Unit or called by name.
     */
    override suspend fun invoke() = run()

    suspend fun run() {
        // The argument order must match refreshAccountState's parameter order. Almost every state
        // has the type MutableState<*>, so swapping two of them here would still type-check but
        // would put data into the wrong state.
        MainActivity.refreshAccountState(
            store, apiUrl, token, sessionExpired, hiddenConnection, endpointChoice, connectionMode, servers,
            tunnelStatus, defaultServerId, serversLoading, serverId, favorites, account, serviceInfo, devices,
        )
    }
}
