/*
 * Signs a user in or registers them with email and password, then branches on whether the service
 * demands email verification. When verification is required, the account id, the step name
 * "verification" and the normalized email are stored for the next step, and the pending password
 * is cleared. Otherwise the whole account response goes to MainActivity.enrollAccount together
 * with the connection and login states held here.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.valtevan.vpn.MainActivity
import org.json.JSONObject

internal class LoginOrRegister(
    private val apiUrl: MutableState<String>,
    private val registering: MutableState<Boolean>,
    private val email: MutableState<String>,
    private val password: MutableState<String>,
    private val pendingUserId: MutableState<String>,
    private val authStep: MutableState<String>,
    private val pendingEmail: MutableState<String>,
    private val pendingPassword: MutableState<String>,
    private val settings: SettingsStore,
    private val wgProfiles: List<*>,
    private val activity: MainActivity,
    private val connecting: MutableState<Any>,
    private val reconnecting: MutableState<Any>,
    private val awaitingPermission: MutableState<Any>,
    private val tunnelStatus: MutableState<Any>,
    private val serverId: MutableState<Any>,
    private val message: MutableState<Any>,
    private val token: MutableState<Any>,
    private val loginError: MutableState<Any>,
    private val balanceInfo: MutableState<Any>,
    private val nextBillingAt: MutableState<Any>,
    private val postConnectRuntimeArmed: MutableState<Any>,
    private val serviceRegion: MutableIntState,
    private val deviceLastIp: MutableState<Any>,
    private val deviceDns: MutableState<Any>,
    private val deviceLastSeen: MutableState<Any>,
    private val deviceLastChecked: MutableState<Any>,
    private val gatewayCount: MutableState<Any>,
    private val gatewayReliability: MutableState<Any>,
    private val gatewayAvgTimeout: MutableState<Any>,
    private val gatewayTransport: MutableState<Any>,
    private val deviceIcon: MutableState<Any>,
    private val deviceAccent: MutableState<Any>,
    private val shortDeviceMode: MutableState<Any>,
    private val deviceSummary: MutableState<Any>,
) {
    // If requestWithRetry throws, run ends with that exception before any state is written.
    suspend fun run() {
        val api = VpnApiClient(apiUrl.value)
        // While registering the body goes to registration; otherwise the same body goes to login.
        val path = if (registering.value) "/v1/auth/register" else "/v1/auth/login"
        // The email is sent exactly as typed, unlike pendingEmail below, which is trimmed and
        // lowercased.
        val body = JSONObject()
            .put("email", email.value)
            .put("password", password.value)
        val account = api.requestWithRetry(path, "POST", body)
        // optBoolean treats a missing flag as false, so a response without it goes straight to
        // enrollment.
        if (account.optBoolean("emailVerificationRequired")) {
            val userId = account.getString("id")
            pendingUserId.value = userId
            authStep.value = "verification"
            pendingEmail.value = email.value.trim().lowercase()
            // Only the pending copy is blanked; the password state itself keeps what the user
            // entered.
            pendingPassword.value = ""
        } else {
            MainActivity.enrollAccount(
                settings, activity, connecting, reconnecting, awaitingPermission, tunnelStatus, apiUrl, email, serverId,
                message, password, token, loginError, account,
            )
        }
    }
}
