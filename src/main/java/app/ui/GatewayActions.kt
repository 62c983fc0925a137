/*
 * Puts two suspending gateway actions behind one suspend () -> Unit: each secondary constructor
 * captures its arguments in a lambda stored in action, and invoke runs whichever one was set. One
 * action stops the tunnel, asks the service whether password recovery is supported and, if it is,
 * copies the server URL into the recovery state. The other posts a port forward for the current
 * profile's server and device, clears the busy flag, and reloads the port-forward list twice, two
 * seconds apart.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.portforward.Me
import com.valtevan.vpn.MainActivity
import kotlinx.coroutines.delay
import org.json.JSONObject
import kotlin.coroutines.Continuation

internal class GatewayActions(
    private val settings: SettingsStore,
) : suspend () -> Unit {
    // The action that the Java's constructors below choose; invoke runs it.
    private var action: (suspend () -> Unit)? = null

    /**
     * The form the Java builds for the password-recovery check (ConnectionActionCallback kind 0): the store, then
     * verifyPasswordRecovery's arguments, then the compiled lambda's unused continuation.
     */
    constructor(
        settings: ActionChannel, activity: MainActivity, tunnelBusy: MutableState<Any>, tunnelStatus: MutableState<Any>,
        deviceLastSeen: MutableState<Any>, deviceDns: MutableState<Any>, serverUrl: MutableState<String>,
        deviceIcon: MutableState<String>, recoveryServerUrl: MutableState<String>, continuation: Continuation<*>?,
    ) : this(settings as SettingsStore) {
        action = {
            verifyPasswordRecovery(activity, tunnelBusy, tunnelStatus, deviceLastSeen, deviceDns, serverUrl, deviceIcon, recoveryServerUrl)
        }
    }

    /**
     * The form the Java builds for adding a port forward (ConnectionActionCallback's other kinds): the store, then
     * addPortForward's arguments, then the compiled lambda's unused continuation.
     */
    constructor(
        settings: ActionChannel, serverUrl: String, authToken: String, localPort: MutableState<String>,
        portProtocol: MutableState<String>, portHours: MutableIntState, tunnelBusy: MutableState<Boolean>,
        portForwardBusy: MutableState<Any>, portForwards: MutableState<Any>, continuation: Continuation<*>?,
    ) : this(settings as SettingsStore) {
        action = {
            addPortForward(serverUrl, authToken, localPort, portProtocol, portHours, tunnelBusy, portForwardBusy, portForwards)
        }
    }

    /**
     * checkNotNull throws IllegalStateException when the object came from the primary constructor,
     * because only the secondary constructors assign action.
     */
    override suspend fun invoke() = checkNotNull(action)()

    suspend fun verifyPasswordRecovery(
        activity: MainActivity,
        tunnelBusy: MutableState<Any>,
        tunnelStatus: MutableState<Any>,
        deviceLastSeen: MutableState<Any>,
        deviceDns: MutableState<Any>,
        serverUrl: MutableState<String>,
        deviceIcon: MutableState<String>,
        recoveryServerUrl: MutableState<String>,
    ) {
        // The tunnel is stopped before the service check, so it stays stopped even when recovery
        // turns out to be unavailable.
        MainActivity.stopTunnel(settings, activity, tunnelBusy, tunnelStatus, deviceLastSeen, deviceDns)
        val api = VpnApiClient(serverUrl.value)
        val serviceInfo = api.requestWithRetry("/v1/service-info")
        val capabilities = serviceInfo.optJSONObject("capabilities")
        // A missing capabilities object and a false or absent passwordRecovery flag are handled
        // alike, because optBoolean yields false for a missing key. Throwing here leaves
        // deviceIcon and recoveryServerUrl unchanged.
        if (capabilities == null || !capabilities.optBoolean("passwordRecovery")) throw IllegalArgumentException("Password recovery is not available on this service yet. Contact the operator.")
        deviceIcon.value = ""
        recoveryServerUrl.value = serverUrl.value
    }

    suspend fun addPortForward(
        serverUrl: String,
        authToken: String,
        localPort: MutableState<String>,
        portProtocol: MutableState<String>,
        portHours: MutableIntState,
        tunnelBusy: MutableState<Boolean>,
        portForwardBusy: MutableState<Any>,
        portForwards: MutableState<Any>,
    ) {
        val profile = settings.currentProfile()
        // optString yields a blank value for a missing key, so this check rejects both missing and
        // blank ids before any request is made.
        if (profile.optString("serverId").isBlank() || profile.optString("deviceId").isBlank()) {
            throw IllegalArgumentException("Connect this phone to a gateway first")
        }
        val api = VpnApiClient(serverUrl, authToken, settings)
        // localPort.value.toInt() runs while the body is built, so text such as "80a" throws
        // NumberFormatException and no request is sent.
        api.requestWithRetry("/v1/me/port-forwards", "POST", JSONObject()
            .put("serverId", profile.getString("serverId"))
            .put("deviceId", profile.getString("deviceId"))
            .put("localPort", localPort.value.toInt())
            .put("protocol", portProtocol.value)
            .put("hours", portHours.intValue))
        // tunnelBusy is only cleared after the POST returns; a request that throws leaves it as it
        // was.
        tunnelBusy.value = false
        Me.loadPortForwards(serverUrl, authToken, settings, portForwardBusy, portForwards)
        // Reload once more after a short pause.
        delay(2000L)
        Me.loadPortForwards(serverUrl, authToken, settings, portForwardBusy, portForwards)
    }
}
