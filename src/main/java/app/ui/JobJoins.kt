package app.ui

import androidx.compose.runtime.MutableState
import org.json.JSONObject

// The Kotlin jobs name these classes as below; each is the class after "=".
typealias TunnelStatus = TunnelUiState
typealias BooleanValue = J.g0_2
typealias VpnScreens = app.dalreria.VpnScreens
typealias DalreRiaUtils = app.dalreria.DalreRiaUtils

/** An API call (path, method, body) -> response, as OverviewLoader receives it. */
typealias ContentFunction = suspend (String, String, JSONObject?) -> Any?

/** Loads the account DNS policy (GET /v1/me/dns) into [policy]. */
suspend fun fetchDnsSettings(baseUrl: String, token: String?, policy: MutableState<JSONObject?>) {
    policy.value = VpnApiClient(baseUrl, token.orEmpty(), null).request("/v1/me/dns")
}

/** Revokes a device: DeviceSyncJob sends the device path this way. */
suspend fun VpnApiClient.send(path: String): JSONObject = request(path, "DELETE")

/** Drops the stored session token from the settings (after a password change). */
fun JSONObject.clearSession(): JSONObject = apply { remove("token") }

/**
 * The password-reset dialog's request (send the code, or reset with it): PasswordResetCoroutine. The dialog hands
 * its states in its own order; the code-sent flag is the coroutine's done state, the notice its message state.
 */
@Suppress("UNCHECKED_CAST")
suspend fun resetPassword(
    server: String?,
    withCode: Boolean,
    onResetSuccess: () -> Unit,
    code: MutableState<*>,
    newPassword: MutableState<*>,
    email: MutableState<*>,
    codeSent: MutableState<*>,
    errorMessage: MutableState<*>,
    notice: MutableState<*>,
    confirmPassword: MutableState<*>,
    submitting: MutableState<*>,
) = PasswordResetCoroutine(
    server.orEmpty(), withCode, onResetSuccess, code as MutableState<String>, newPassword as MutableState<String>,
    codeSent as MutableState<Boolean>, notice as MutableState<String>, errorMessage as MutableState<String>,
    email as MutableState<String>, confirmPassword as MutableState<String>, submitting as MutableState<Boolean>,
)()

/**
 * The DNS-policy editor's save: DnsPolicySaveFlow (the editor's draft states, then a reload into [policy]; the
 * editor closes through [showEditor] once saved). The service state, gateway presence and offered categories that
 * the editor also passes are not read by the flow.
 */
@Suppress("UNCHECKED_CAST")
suspend fun saveDnsPolicy(
    dnsEnabled: Boolean,
    hasGateways: Boolean,
    errorMessage: MutableState<String?>,
    baseUrl: String?,
    token: String?,
    policy: MutableState<JSONObject?>,
    busy: MutableState<Boolean>,
    enabled: MutableState<Boolean>,
    categories: MutableState<Set<String>>,
    offeredCategories: Any?,
    allowed: MutableState<String>,
    blocked: MutableState<String>,
    showEditor: MutableState<Boolean>,
) = DnsPolicySaveFlow(
    baseUrl.orEmpty(), token, busy, errorMessage, enabled, categories, allowed, blocked, policy, showEditor,
)()
