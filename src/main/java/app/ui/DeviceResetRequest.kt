/*
 * Requests a device reset by email and writes the outcome into Compose state. The entered email is
 * trimmed and lowercased, then posted with retry to the device-reset request endpoint through a
 * client built from the recoveryPassword state's value. The returned account id, the method
 * "device" and the normalized email are then stored, and the clear secret is emptied.
 */
package app.ui

import androidx.compose.runtime.MutableState
import org.json.JSONObject
import kotlin.coroutines.Continuation

internal class DeviceResetRequest(
    private val recoveryEmail: MutableState<String>,
    private val recoveryPassword: MutableState<String>,
    private val recoveryUserId: MutableState<String>,
    private val recoveryMethod: MutableState<String>,
    private val recoveryEmailAddress: MutableState<String>,
    private val deviceClearSecret: MutableState<String>,
) : suspend () -> Unit {
    /** The form the Java builds (LaunchAction): the same states, then the compiled lambda's unused continuation. */
    constructor(
        recoveryEmail: MutableState<String>, recoveryPassword: MutableState<String>, recoveryUserId: MutableState<String>,
        recoveryMethod: MutableState<String>, recoveryEmailAddress: MutableState<String>, deviceClearSecret: MutableState<String>,
        continuation: Continuation<*>?,
    ) : this(
        recoveryEmail, recoveryPassword, recoveryUserId, recoveryMethod, recoveryEmailAddress, deviceClearSecret,
    )

    override suspend operator fun invoke() {
        // Normalizing first keeps the request body and recoveryEmailAddress in the same form; for
        // example "  ABC " becomes "abc".
        val normalizedEmail = recoveryEmail.value.trim().lowercase()
        val api = VpnApiClient(recoveryPassword.value)
        val account = api.requestWithRetry("/v1/auth/device-reset/request", "POST", JSONObject().put("email", normalizedEmail))
        // getString throws if the response has no "id", and then none of the states below are
        // changed.
        recoveryUserId.value = account.getString("id")
        recoveryMethod.value = "device"
        recoveryEmailAddress.value = normalizedEmail
        // Emptying the clear secret here means a value from an earlier attempt is not carried into
        // the new reset.
        deviceClearSecret.value = ""
    }
}
