/*
 * Runs one of two account actions as a suspend function, picked by requestMode. Mode 0 posts the
 * old and new passwords to /v1/auth/password, then empties both fields, clears busyFlag, calls
 * vault.update with clearSession and blanks resumeLabel. Other modes send a DELETE for one port
 * forward by its id, then call loadPortForwards with the same base URL, token, vault and states.
 * Each public constructor packs its mode's arguments into the three untyped slots, and the mode's
 * method casts them back, so a task works only when it is built through those constructors.
 */
package app.ui

import com.valtevan.vpn.MainActivity
import androidx.compose.runtime.MutableState
import app.data.loadPortForwards
import org.json.JSONObject
import kotlin.coroutines.Continuation

/**
 * firstArg, secondArg and payload hold the old-password field, the new-password field and the busy
 * flag in mode 0, or the base URL, the token and the port-forward JSON in mode 1.
 */
class AccountActionTask private constructor(
    private val requestMode: Int,
    private val vault: EncryptedVault,
    private val apiClient: MutableState<String>,
    private val resumeLabel: MutableState<String>,
    private val firstArg: Any,
    private val secondArg: Any,
    private val payload: Any
) : suspend () -> Unit {
    // Deletes a port forward, then reloads the list
    constructor(
        baseUrl: String,
        token: String,
        vault: EncryptedVault,
        portForward: JSONObject,
        apiClient: MutableState<String>,
        resumeLabel: MutableState<String>
    ) : this(1, vault, apiClient, resumeLabel, baseUrl, token, portForward)

    // Changes the account password
    constructor(
        vault: EncryptedVault,
        apiClient: MutableState<String>,
        resumeLabel: MutableState<String>,
        oldPasswordField: MutableState<String>,
        newPasswordField: MutableState<String>,
        busyFlag: MutableState<Boolean>
    ) : this(0, vault, apiClient, resumeLabel, oldPasswordField, newPasswordField, busyFlag)

    /**
     * The port-forward form the Java builds (LaunchAction): the store as an ActionChannel, then the compiled lambda's
     * unused continuation.
     */
    constructor(
        baseUrl: String, token: String, vault: ActionChannel, portForward: JSONObject, apiClient: MutableState<String>,
        resumeLabel: MutableState<String>, continuation: Continuation<*>?,
    ) : this(baseUrl, token, vault as EncryptedVault, portForward, apiClient, resumeLabel)

    /**
     * The password form the Java builds (LaunchAction): the store as an ActionChannel, then the compiled lambda's
     * unused continuation.
     */
    constructor(
        vault: ActionChannel, apiClient: MutableState<String>, resumeLabel: MutableState<String>,
        oldPasswordField: MutableState<String>, newPasswordField: MutableState<String>, busyFlag: MutableState<Boolean>,
        continuation: Continuation<*>?,
    ) : this(vault as EncryptedVault, apiClient, resumeLabel, oldPasswordField, newPasswordField, busyFlag)

    override suspend operator fun invoke() {
        // Only 0 selects the password change; any other value, such as the 1 set by the
        // port-forward constructors, takes the else branch.
        when (requestMode) {
            0 -> changePassword()
            else -> changePortForward()
        }
    }


    @Suppress("UNCHECKED_CAST")
    private suspend fun changePassword() {
        val oldPasswordField = firstArg as MutableState<String>
        val newPasswordField = secondArg as MutableState<String>
        val busyFlag = payload as MutableState<Boolean>
        val client = MainActivity.createApiClient(vault, apiClient, resumeLabel)
        val body = JSONObject()
            .put("oldPassword", oldPasswordField.value)
            .put("newPassword", newPasswordField.value)
        // If this request throws, the steps below are skipped, so the typed passwords and busyFlag
        // keep their values.
        client.performApiRequest(
            path = "/v1/auth/password",
            method = "POST",
            body = body
        )
        
        // Clear the entered passwords
        oldPasswordField.value = ""
        newPasswordField.value = ""
        
        busyFlag.value = false
        vault.update { it.clearSession() }
        resumeLabel.value = ""
    }
    private suspend fun changePortForward() {
        val baseUrl = firstArg as String
        val token = secondArg as String
        val client = VpnApiClient(
            baseUrl,
            token,
            vault
        )
        // The id is appended as given, so id "a1" yields /v1/me/port-forwards/a1. org.json's
        // getString throws when "id" is missing, and then no request is sent.
        client.requestWithRetry(
            "/v1/me/port-forwards/" + (payload as JSONObject).getString("id"),
            "DELETE"
        )
        loadPortForwards(
            baseUrl,
            token,
            vault,
            apiClient,
            resumeLabel
        )
    }
}
