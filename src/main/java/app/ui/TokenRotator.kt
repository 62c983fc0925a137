package app.ui

import androidx.compose.runtime.MutableState
import com.valtevan.vpn.MainActivity
import org.json.JSONObject
import kotlin.coroutines.Continuation

/** Replaces the current sign-in credential and persists the new token. */
internal class TokenRotator(
    private val store: EncryptedVault,
    private val credentials: MutableState<Any?>,
    private val token: MutableState<String?>,
    private val message: MutableState<String?>,
) : suspend () -> Unit {
    /**
     * The form the Java builds (TunnelStarter): the store as an ActionChannel, then the compiled lambda's unused
     * continuation.
     */
    constructor(
        store: ActionChannel, credentials: MutableState<Any?>, token: MutableState<String?>, message: MutableState<String?>,
        continuation: Continuation<*>?,
    ) : this(store as EncryptedVault, credentials, token, message)

    override suspend fun invoke() = rotate()

    suspend fun rotate() {
        val api = MainActivity.createApiClient(store, credentials, token)
        val response = api.request("/v1/auth/rotate", "POST", JSONObject()) as JSONObject
        val replacement = response.getString("token")
        // A failed request or missing token field throws before here, so the stored and in-memory
        // tokens stay unchanged.
        store.updateConfig {
            it.put("token", replacement)
        }
        token.value = replacement
        message.value = "This sign-in credential has been replaced. Its original expiry is unchanged."
    }
}
