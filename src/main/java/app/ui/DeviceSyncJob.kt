/*
 * Runs one device's account action as a suspend block that takes no arguments. It first checks
 * whether the device is the one recorded in the vault's config, and if so it stops the tunnel. It
 * then sends a request for the device's path through an API client built from the vault, URL and
 * token. Only for its own device does it then clear the stored deviceId. It ends by refreshing the
 * account state in every case.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.valtevan.vpn.MainActivity
import org.json.JSONObject
import kotlin.coroutines.Continuation

/**
 * Holds the device JSON and the vault, the activity and the Compose states; run passes these
 * states to the MainActivity helpers and reads none of them itself.
 */
private class DeviceSyncJob(
    private val device: JSONObject,
    private val store: EncryptedVault,
    private val activity: MainActivity,
    private val connecting: MutableState<String>,
    private val reconnecting: MutableState<String>,
    private val awaitingPermission: MutableState<String>,
    private val tunnelStatus: MutableState<String>,
    private val apiUrl: MutableState<String>,
    private val token: MutableState<String>,
    private val sessionExpired: MutableState<String>,
    private val hiddenConnection: MutableState<String>,
    private val endpointChoice: MutableState<String>,
    private val connectionMode: MutableIntState,
    private val servers: MutableState<String>,
    private val defaultServerId: MutableState<String>,
    private val serversLoading: MutableState<String>,
    private val serverId: MutableState<String>,
    private val favorites: MutableState<String>,
    private val account: MutableState<String>,
    private val serviceInfo: MutableState<String>,
    private val devices: MutableState<String>,
) : suspend () -> Unit {
    /** The form the Java builds (ConnectAction): the same values, then the compiled lambda's unused continuation. */
    constructor(
        device: JSONObject, store: EncryptedVault, activity: MainActivity,
        connecting: MutableState<String>, reconnecting: MutableState<String>, awaitingPermission: MutableState<String>,
        tunnelStatus: MutableState<String>, apiUrl: MutableState<String>, token: MutableState<String>,
        sessionExpired: MutableState<String>, hiddenConnection: MutableState<String>, endpointChoice: MutableState<String>,
        connectionMode: MutableIntState, servers: MutableState<String>, defaultServerId: MutableState<String>,
        serversLoading: MutableState<String>, serverId: MutableState<String>, favorites: MutableState<String>,
        account: MutableState<String>, serviceInfo: MutableState<String>, devices: MutableState<String>,
        continuation: Continuation<*>?,
    ) : this(
        device, store, activity, connecting, reconnecting, awaitingPermission,
        tunnelStatus, apiUrl, token, sessionExpired, hiddenConnection, endpointChoice,
        connectionMode, servers, defaultServerId, serversLoading, serverId, favorites,
        account, serviceInfo, devices,
    )

    /**
     * Delegates to run, so the instance works wherever a suspend () -> Unit is expected.
     */
    override suspend fun invoke() = run()

    suspend fun run() {
        // own is true only when the device's "id" equals the config's "deviceId", e.g. "a1"
        // against "a1"; getString throws if the device has no "id".
        val own = device.getString("id") == store.loadConfig().optString("deviceId")
        // The tunnel is stopped before the request, so it stays stopped even if send then throws.
        if (own) MainActivity.stopTunnel(store, activity, connecting, reconnecting, awaitingPermission, tunnelStatus)
        // An exception here propagates, which skips the config update and the refresh below.
        MainActivity.createApiClient(store, apiUrl, token).send("/v1/devices/${device.getString("id")}")
        // Runs only after send returned normally, so deviceId is cleared only once the request
        // went through.
        if (own) store.updateConfig { it.remove("deviceId") }
        // Reloads the account-related states, including devices, whether or not the device was
        // this one.
        MainActivity.refreshAccountState(
            store, apiUrl, token, sessionExpired, hiddenConnection, endpointChoice, connectionMode, servers,
            tunnelStatus, defaultServerId, serversLoading, serverId, favorites, account, serviceInfo, devices,
        )
    }
}
