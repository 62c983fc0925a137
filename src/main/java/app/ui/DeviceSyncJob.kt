package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.valtevan.vpn.MainActivity
import org.json.JSONObject
import kotlin.coroutines.Continuation

private class DeviceSyncJob(
    private val device: JSONObject,
    private val prefs: EncryptedVault,
    private val activity: MainActivity,
    private val endpoint: MutableState<String>,
    private val refreshToken: MutableState<String>,
    private val session: MutableState<String>,
    private val tunnelStatus: MutableState<String>,
    private val baseUrl: MutableState<String>,
    private val token: MutableState<String>,
    private val account: MutableState<String>,
    private val email: MutableState<String>,
    private val accountId: MutableState<String>,
    private val protectionEnabled: MutableIntState,
    private val hiddenFlag: MutableState<String>,
    private val servers: MutableState<String>,
    private val selectedServer: MutableState<String>,
    private val endpointLabel: MutableState<String>,
    private val status: MutableState<String>,
    private val errorText: MutableState<String>,
    private val pendingAction: MutableState<String>,
    private val actionLabel: MutableState<String>,
) : suspend () -> Unit {
    /** The form the Java builds (ConnectAction): the same values, then the compiled lambda's unused continuation. */
    constructor(
        device: JSONObject, prefs: EncryptedVault, activity: MainActivity,
        endpoint: MutableState<String>, refreshToken: MutableState<String>, session: MutableState<String>,
        tunnelStatus: MutableState<String>, baseUrl: MutableState<String>, token: MutableState<String>,
        account: MutableState<String>, email: MutableState<String>, accountId: MutableState<String>,
        protectionEnabled: MutableIntState, hiddenFlag: MutableState<String>, servers: MutableState<String>,
        selectedServer: MutableState<String>, endpointLabel: MutableState<String>, status: MutableState<String>,
        errorText: MutableState<String>, pendingAction: MutableState<String>, actionLabel: MutableState<String>,
        continuation: Continuation<*>?,
    ) : this(
        device, prefs, activity, endpoint, refreshToken, session,
        tunnelStatus, baseUrl, token, account, email, accountId,
        protectionEnabled, hiddenFlag, servers, selectedServer, endpointLabel, status,
        errorText, pendingAction, actionLabel,
    )

    override suspend fun invoke() = run()

    suspend fun run() {
        // The device is this one when its id equals the deviceId stored in the config.
        val own = device.getString("id") == prefs.loadConfig().optString("deviceId")
        // The local tunnel is stopped before the server request, so it stays stopped even if the
        // request fails.
        if (own) MainActivity.stopTunnel(prefs, activity, endpoint, refreshToken, session, tunnelStatus)
        MainActivity.createApiClient(prefs, baseUrl, token).send("/v1/devices/${device.getString("id")}")
        // The stored deviceId is removed only after send returns. If send throws, the deviceId is
        // kept and the account is not refreshed.
        if (own) prefs.updateConfig { it.remove("deviceId") }
        MainActivity.refreshAccountState(prefs, baseUrl, token, account, email, accountId, protectionEnabled, hiddenFlag, tunnelStatus, servers, selectedServer, endpointLabel, status, errorText, pendingAction, actionLabel)
    }
}
