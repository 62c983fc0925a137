package app.ui

import androidx.compose.runtime.MutableState
import lambdas.Bridge
import org.json.JSONObject

// DalreRiaUtils' DNS-protection editor and password-reset dialog call their jobs by these names.

/**
 * Saves the edited DNS policy: DnsPolicySaveFlow (PUT /v1/me/dns, then a reload; the editor closes on success).
 * The editor already keeps protection from being switched on without a ready gateway, so [isDnsEnabled],
 * [hasGateways] and [categories] take no further part here.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun saveDnsPolicy(
    isDnsEnabled: Boolean,
    hasGateways: Boolean,
    errorMessage: MutableState<String?>,
    baseUrl: String?,
    token: String?,
    dnsSettings: MutableState<JSONObject?>,
    isBusy: MutableState<Boolean>,
    draftEnabled: MutableState<Boolean>,
    draftCategories: MutableState<Set<String>>,
    categories: Set<String>,
    allowedDomains: MutableState<String>,
    blockedDomains: MutableState<String>,
    showEditor: MutableState<Boolean>
) = DnsPolicySaveFlow(
    baseUrl.orEmpty(), token, isBusy, errorMessage, draftEnabled, draftCategories, allowedDomains, blockedDomains,
    dnsSettings, showEditor
).invoke()

/**
 * Sends the recovery email or the reset: PasswordResetCoroutine, with the dialog's states in the roles it gives
 * them (codeSent as its done flag, notice as its message, confirmPassword as the second password field).
 */
suspend fun resetPassword(
    server: String?,
    withCode: Boolean,
    onResetSuccess: () -> Unit,
    resetCode: MutableState<String>,
    newPassword: MutableState<String>,
    email: MutableState<String?>,
    codeSent: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    notice: MutableState<String?>,
    confirmPassword: MutableState<String>,
    isSubmitting: MutableState<Boolean>
) = PasswordResetCoroutine(
    server.orEmpty(), withCode, onResetSuccess, resetCode, newPassword, codeSent, Bridge.cast(notice),
    Bridge.cast(errorMessage), Bridge.cast(email), confirmPassword, isSubmitting
).invoke().also { if (!withCode && errorMessage.value == null) codeSent.value = true }
