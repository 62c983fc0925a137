/*
 * Renews a sign-in, or, when built through the continuation-first constructor, hands the work off
 * to ServerConnectFlow. In renewal mode, invoke either renews the current session with the
 * password or logs in again with email and password, depending on identityCheck. When MainActivity
 * reports the hidden flag set, the stored account id and API address are checked against the
 * response. A mismatch logs the new session out and fails. On success the token goes to settings
 * and state, and a status message is set.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.valtevan.vpn.MainActivity
import org.json.JSONObject
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

internal class SignInRenewalFlow(
    private val store: ActionChannel,
    private val activity: MainActivity?,
    private val identityCheck: MutableState<Boolean>,
    private val baseUrl: MutableState<String>,
    private val email: MutableState<String>,
    private val password: MutableState<String>,
    private val tokenState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
    private val accountState: MutableState<JSONObject?>,
    private val statusMessage: MutableState<String?>,
    private val flag: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
) : suspend () -> Unit {
    // Set only by the constructor below; invoke then runs the auto-select flow instead of the renewal.
    private var autoSelect: ServerConnectFlow? = null

    /**
     * The form the Java builds under this name (ConnectionStateObserverFactory): a leading null (the compiled
     * lambda's unused continuation), then ServerConnectFlow's values in its order (twelve states, the
     * connection-mode MutableIntState, the store). That is the auto-select job, which invoke hands on to; the renewal's own
     * fields take some of these states and stay unused.
     */
    constructor(
        continuation: Continuation<*>?, apiUrl: MutableState<Boolean>, token: MutableState<String>,
        sessionExpired: MutableState<String>, hiddenConnection: MutableState<String>, endpointChoice: MutableState<String>,
        servers: MutableState<List<JSONObject>>, tunnelStatus: MutableState<JSONObject?>,
        defaultServerId: MutableState<String>, serversLoading: MutableState<Boolean>, serverId: MutableState<String?>,
        favorites: MutableState<Set<String>>, message: MutableState<String?>, connectionMode: MutableIntState,
        store: ActionChannel,
    ) : this(
        store, null, apiUrl, token, sessionExpired, hiddenConnection, serverId, serversLoading, tunnelStatus, message,
        serversLoading, message,
    ) {
        autoSelect = ServerConnectFlow(
            apiUrl, token, sessionExpired, hiddenConnection, endpointChoice, servers, tunnelStatus, defaultServerId,
            serversLoading, serverId, favorites, message, connectionMode, store,
        )
    }

    override suspend operator fun invoke() {
        // Returning here skips the try, so in auto-select mode the password state is not cleared.
        autoSelect?.let { return it() }
        try {
            val preserve = MainActivity.readHiddenFlag(identityCheck)
            // Without the hidden flag, previous is an empty object, so expectedAccount and api
            // below are empty strings.
            val previous = if (preserve) store.snapshot() else JSONObject()
            val expectedAccount = previous.optString("accountId")
            // A re-login needs a stored account id that EndpointVerifier accepts. Checking it
            // before any request means no session is opened for an older sign-in that lacks one.
            if (identityCheck.value && !EndpointVerifier.isAccountId(expectedAccount)) {
                throw IllegalArgumentException("This older sign-in has no verified account identity. Sign out and sign in again before enrolling this device.")
            }
            // When identityCheck is false, the session is renewed with a client built from the
            // store, baseUrl and tokenState. When it is true, the login uses a client built from
            // the base URL alone.
            val response = if (!identityCheck.value) {
                val client = MainActivity.createApiClient(store, baseUrl, tokenState)
                client.requestWithRetry("/v1/auth/renew", "POST", JSONObject().put("password", password.value))
            } else {
                val client = VpnApiClient(baseUrl.value)
                client.requestWithRetry(
                    "/v1/auth/login",
                    "POST",
                    JSONObject().put("email", email.value).put("password", password.value),
                )
            }
            // getString throws when the response has no token, and the catch below shows that
            // error before rethrowing it.
            val token = response.getString("token")
            // The flag is read again here rather than reusing preserve, so this check follows its
            // value after the request.
            if (MainActivity.readHiddenFlag(identityCheck)) {
                val responseUserId = response.getJSONObject("user").optString("id")
                val api = previous.optString("api")
                if (!EndpointVerifier.isSameEndpoint(expectedAccount, responseUserId, api, baseUrl.value)) {
                    // End the session that was just opened before reporting the mismatch; its failure is ignored.
                    runCatching {
                        VpnApiClient(baseUrl.value, token).requestWithRetry("/v1/auth/logout", "POST", JSONObject())
                    }
                    throw IllegalStateException("Service or account identity changed. Sign out and sign in again before enrolling this device.")
                }
            }
            // The token is persisted only after the identity check passed, so a mismatched session
            // is never saved.
            store.dispatch { settings -> settings.put("token", token) }
            tokenState.value = token
            loadingState.value = false
            // optLong yields 0 when the field is missing, and takeIf drops zero and negative
            // values, so only a positive expiry is copied. It is put into the existing account
            // object rather than replacing accountState's value.
            val sessionExpires = response.optLong("sessionExpires", 0).takeIf { it > 0 }
            sessionExpires?.let { accountState.value?.put("sessionExpires", it) }
            statusMessage.value = if (identityCheck.value) {
                "Signed in again. Your local settings and device key were retained."
            } else {
                "This sign-in was renewed. Other sessions and VPN devices were unchanged."
            }
            MainActivity.writeBooleanState(flag, false)
            errorMessage.value = null
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // Unlike the DNS save, the error is both shown and rethrown, so the caller also sees
            // the failure.
            errorMessage.value = error.message ?: "Sign-in renewal failed"
            throw error
        } finally {
            // The password is wiped after success, failure and cancellation alike.
            password.value = ""
        }
    }
}
