/*
 * Sends either a password-reset or a recovery-code request, chosen by isPasswordReset, after the
 * service-info capabilities confirm that password recovery is offered. Outcomes go to the message
 * and error states. Finally, cleanup runs on every path, clearing the entered passwords and
 * lowering busy.
 */
package app.ui

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import org.json.JSONObject

class PasswordResetCoroutine(
    val emailOrCode: String,
    val isPasswordReset: Boolean,
    val credentialsCleaner: () -> Unit,
    val codeState: MutableState<String>,
    val newPasswordState: MutableState<String>,
    val doneState: MutableState<Boolean>,
    val messageState: MutableState<String>,
    val errorState: MutableState<String>,
    val emailState: MutableState<String>,
    val passwordState: MutableState<String>,
    val busyState: MutableState<Boolean>
) {
    suspend operator fun invoke(): Unit {
        try {
            val client = VpnApiClient(emailOrCode)
            val info = client.request("/v1/service-info")
            val caps = info.optJSONObject("capabilities")
            // A missing capabilities object or a false flag fails here, and the catch below shows
            // this message as the error.
            require(caps?.optBoolean("passwordRecovery") == true) { "Password recovery is unavailable on this service." }
            if (isPasswordReset) {
                val body = JSONObject().put("code", codeState.value).put("newPassword", newPasswordState.value)
                client.request("/v1/auth/reset", "POST", body)
                doneState.value = true
                messageState.value = "Password reset. Sign in with your new password and enroll this device again. VPN peers are removed after gateway synchronization."
                // Credentials are cleared only after done is set. A failure here adds an error
                // text but leaves the reset marked as done.
                try {
                    credentialsCleaner()
                } catch (exception: Exception) {
                    errorState.value = "Password reset succeeded, but local credentials could not be cleared. Clear Valtevan VPN app storage in Android settings before signing in again."
                }
            } else {
                val body = JSONObject().put("email", emailState.value.trim())
                client.request("/v1/auth/recovery", "POST", body)
                messageState.value = "If the account is eligible, a code will be emailed. Check your inbox and spam folder. This does not confirm the account exists or that email delivery succeeded."
            }
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            // A null message falls back to text warning that a reset may already have gone
            // through.
            errorState.value = exception.message ?: "Request could not be confirmed. If resetting, try signing in with the new password before requesting another code."
        } finally {
            cleanup()
        }
    }

    private fun cleanup() {
        if (isPasswordReset) {
            newPasswordState.value = ""
            passwordState.value = ""
            // The code is kept for a retry unless DalreRiaUtils.isFlagChecked accepts doneState.
            if (DalreRiaUtils.isFlagChecked(doneState)) {
                codeState.value = ""
            }
        }
        busyState.value = false
    }
}
