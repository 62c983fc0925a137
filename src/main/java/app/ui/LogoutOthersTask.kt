package app.ui

import com.valtevan.vpn.MainActivity
import androidx.compose.runtime.MutableState
import app.data.loadPortForwards
import org.json.JSONObject
import kotlin.coroutines.Continuation

/**
 * With requestMode 0, firstArg and secondArg hold the busy flag and message field. With 1 they
 * hold the base URL and the token.
 */
class LogoutOthersTask private constructor(
    private val requestMode: Int,
    private val vault: EncryptedVault,
    private val apiClient: MutableState<String>,
    private val resumeLabel: MutableState<String>,
    private val firstArg: Any,
    private val secondArg: Any
) : suspend () -> Unit {
    // Reloads the port forwards
    constructor(
        baseUrl: String,
        token: String,
        vault: EncryptedVault,
        apiClient: MutableState<String>,
        resumeLabel: MutableState<String>
    ) : this(1, vault, apiClient, resumeLabel, baseUrl, token)

    // Signs out the other sessions of the account
    constructor(
        vault: EncryptedVault,
        apiClient: MutableState<String>,
        resumeLabel: MutableState<String>,
        busyFlag: MutableState<Boolean>,
        messageField: MutableState<String>
    ) : this(0, vault, apiClient, resumeLabel, busyFlag, messageField)

    /**
     * The reload form the Java builds (NavigationAction kind 1): the store as an ActionChannel, then the compiled
     * lambda's unused continuation.
     */
    constructor(
        baseUrl: String, token: String, vault: ActionChannel, apiClient: MutableState<String>,
        resumeLabel: MutableState<String>, continuation: Continuation<*>?,
    ) : this(baseUrl, token, vault as EncryptedVault, apiClient, resumeLabel)

    /**
     * The sign-out form the Java builds (NavigationAction kind 0): the store as an ActionChannel, then the compiled
     * lambda's unused continuation.
     */
    constructor(
        vault: ActionChannel, apiClient: MutableState<String>, resumeLabel: MutableState<String>,
        busyFlag: MutableState<Boolean>, messageField: MutableState<String>, continuation: Continuation<*>?,
    ) : this(vault as EncryptedVault, apiClient, resumeLabel, busyFlag, messageField)

    override suspend operator fun invoke() {
        // Any mode other than 0 reloads the port forwards.
        when (requestMode) {
            0 -> logoutOthers()
            else -> resumePortForward()
        }
    }


    /**
     * These casts hold only for objects built by the sign-out constructor.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun logoutOthers() {
        val busyFlag = firstArg as MutableState<Boolean>
        val messageField = secondArg as MutableState<String>
        val client = MainActivity.createApiClient(vault, apiClient, resumeLabel)
        // Sends an empty JSON object as the body. If this throws, busyFlag stays set, and the job
        // runner that launched this task clears busy and shows the error.
        client.performApiRequest(
            "/v1/auth/logout-others",
            "POST",
            JSONObject()
        )
        busyFlag.value = false
        messageField.value =
            "Other account sessions have been signed out. Review Devices to revoke VPN access."
    }
    private suspend fun resumePortForward() {
        // firstArg is the base URL and secondArg the token, as the reload constructor stored them.
        loadPortForwards(
            firstArg as String,
            secondArg as String,
            vault,
            apiClient,
            resumeLabel
        )
    }
}
