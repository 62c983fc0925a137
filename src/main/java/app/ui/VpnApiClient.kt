/*
 * Client for an HTTPS management API that authenticates with a bearer token and a device key kept
 * in the Android keystore. The device flows go through two steps: the client posts a challenge
 * request, checks the returned message's protocol prefix, signs that message with SHA256withECDSA
 * using the binding key, then posts the signature with the challenge id. requestWithRetry catches
 * one kind of 401 and calls refreshToken, which runs the device-session flow again under a
 * process-wide mutex and writes the new token into the vault. The caller's token is then updated
 * before a single retry.
 */
package app.ui

import android.util.Base64
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.net.URI
import java.security.KeyStore
import java.security.Signature

class VpnApiClient(
    val baseUrl: String,
    var token: String = "",
    val account: EncryptedVault? = null,
) {
    /**
     * Read from the vault's config and empty when there is no vault. An empty value makes
     * isSameAccount false, so refreshToken then always fails its account check.
     */
    val accountId: String

    val email: String

    /**
     * This block runs before the second init block, so the vault config is read before baseUrl is
     * validated.
     */
    init {
        val config = account?.loadConfig()
        accountId = config?.optString("accountId").orEmpty()
        email = config?.optString("email").orEmpty()
    }

    suspend fun createDeviceSession(email: String): JSONObject {
        val publicKey = DeviceKeyTools.getPublicKeyBase64(baseUrl)

        val startValue = requestWithRetry(
            path = "/v1/auth/device-session-challenge",
            method = "POST",
            body = JSONObject()
                .put("email", email)
                .put("publicKey", publicKey),
        )

        val message = startValue.getString("message")
        // Checking the prefix before signing means the binding key only ever signs messages that
        // claim to belong to the device-resume protocol.
        require(message.startsWith("ValtevanVPN/device-resume/v1\n")) { "Invalid recognition challenge" }

        val proofValue = requestWithRetry(
            path = "/v1/auth/device-session",
            method = "POST",
            body = JSONObject()
                .put("email", email)
                .put("deviceChallenge", startValue.getString("id"))
                .put(
                    "deviceSignature",
                    Signature.getInstance("SHA256withECDSA").run {
                        // The signature covers the UTF-8 bytes of the whole message, prefix
                        // included. NO_WRAP keeps line breaks out of the Base64 value placed in
                        // the JSON.
                        initSign(DeviceKeyTools.getBindingKeyEntry().privateKey)
                        update(message.toByteArray(Charsets.UTF_8))
                        Base64.encodeToString(sign(), Base64.NO_WRAP)
                    },
                ),
        )

        return proofValue
    }

    suspend fun recognisePhone(): JSONObject? {
        val store = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
        // Without the binding key alias, this returns null before any network request is made.
        if (!store.containsAlias("valtevan.phone.binding.v1")) return null

        val publicKey = DeviceKeyTools.getPublicKeyBase64(baseUrl)

        val startValue = requestWithRetry(
            path = "/v1/auth/recognition-challenge",
            method = "POST",
            body = JSONObject()
                .put("publicKey", publicKey),
        )

        val message = startValue.getString("message")
        require(message.startsWith("ValtevanVPN/device-discover/v1\n")) { "Invalid recognition challenge" }

        val proofValue = requestWithRetry(
            path = "/v1/auth/recognise-phone",
            method = "POST",
            body = JSONObject()
                .put("deviceChallenge", startValue.getString("id"))
                .put(
                    "deviceSignature",
                    Signature.getInstance("SHA256withECDSA").run {
                        initSign(DeviceKeyTools.getBindingKeyEntry().privateKey)
                        update(message.toByteArray(Charsets.UTF_8))
                        Base64.encodeToString(sign(), Base64.NO_WRAP)
                    },
                ),
        )

        // A missing or false "recognized" gives null. A true value with no "user" object throws a
        // JSONException.
        return proofValue.optBoolean("recognized").takeIf { it }?.let { proofValue.getJSONObject("user") }
    }

    suspend fun requestWithRetry(
        path: String,
        method: String = "GET",
        body: JSONObject? = null,
    ): JSONObject {
        // At most one retry is made. It needs a vault, a non-blank token and a 401
        // TunnelStateException whose message is exactly one of the two listed strings; every other
        // failure is rethrown unchanged.
        return runCatching { performApiRequest(path, method, body) }
            .getOrElse { first ->
                if (account == null || token.isBlank() || first !is TunnelStateException || first.code != 401 || first.message !in listOf("Session expired or account unavailable", "Session expired")) {
                    throw first
                }
                // The token the failed request sent, when present, is passed as the stale token. token is set
                // before the retry so its Authorization header carries the new value.
                token = refreshToken(first.detail ?: token)
                // A failure of this second attempt propagates to the caller and is not retried.
                performApiRequest(path, method, body)
            }
    }

    // requestWithRetry, performApiRequest and refreshToken under the names that MainActivity.kt, the jobs and the
    // Java's continuations call.
    suspend fun request(path: String, method: String = "GET", body: JSONObject? = null): JSONObject =
        requestWithRetry(path, method, body)

    suspend fun connect(path: String, method: String, body: JSONObject?): JSONObject = requestWithRetry(path, method, body)

    /**
     * Unlike request and connect, execute goes straight to performApiRequest with no
     * refresh-and-retry step.
     */
    suspend fun execute(path: String, method: String, body: JSONObject?): JSONObject = performApiRequest(path, method, body)

    suspend fun refreshSession(staleToken: String): String = refreshToken(staleToken)

    suspend fun performRequest(
        path: String,
        method: String,
        body: JSONObject?,
    ): JSONObject = withContext(Dispatchers.IO) {
        val builder = Request.Builder()
            .url("$baseUrl$path")
            .header("Accept", "application/json")

        if (body == null) {
            builder.method(method, null)
        } else {
            builder.method(method, body.toString().toRequestBody("application/json".toMediaType()))
        }
        if (token.isNotBlank()) {
            builder.header("Authorization", "Bearer $token")
        }

        val response = OkHttpClient().newCall(builder.build()).execute()
        val responseBody = response.body?.string().orEmpty()
        // A blank body becomes an empty JSONObject. A non-blank body that is not JSON throws a
        // JSONException here, before the status is checked, even for error responses.
        val parsed = responseBody.takeIf { it.isNotBlank() }?.let { JSONObject(it) } ?: JSONObject()

        if (!response.isSuccessful) {
            // For example, a 401 with {"error":"Session expired","detail":"abc"} becomes
            // TunnelStateException("Session expired", 401, "abc"). requestWithRetry treats that as
            // refreshable and uses "abc" as the stale token. Without an "error" field the raw
            // body, or "Server request failed", is the message.
            throw TunnelStateException(parsed.optString("error", responseBody.ifBlank { "Server request failed" }), response.code, parsed.optString("detail").ifBlank { null })
        }
        parsed
    }

    suspend fun refreshToken(staleToken: String): String {
        // The lock is shared by every instance, so concurrent refreshes run one at a time.
        sessionLock.withLock {
            val currentAccount = account ?: throw TunnelStateException("Sign in again", 401, null)
            val current = currentAccount.loadConfig()
            require(isSameAccount(current)) { "Account changed; sign in again" }
            val currentToken = current.optString("token")
            require(currentToken.isNotBlank()) { "Account changed; sign in again" }
            // Suppose two requests fail with stale token T. The first refresh stores T2, and the
            // second, once it holds the lock, sees T2 differs from T and returns T2 without
            // another challenge.
            if (current.optString("token") != staleToken) {
                return current.getString("token")
            }

            // This client has no token and no vault, so its requests carry no Authorization header
            // and never enter the retry path. That means refreshToken cannot recurse into the
            // non-reentrant mutex.
            val refreshClient = VpnApiClient(baseUrl)

            val startValue = refreshClient.requestWithRetry(
                path = "/v1/auth/device-session-challenge",
                method = "POST",
                body = JSONObject()
                    .put("email", email)
                    .put("publicKey", DeviceKeyTools.getPublicKeyBase64(baseUrl)),
            )

            val message = startValue.getString("message")
            require(message.startsWith("ValtevanVPN/device-resume/v1\n")) { "Invalid phone recognition challenge" }

            val proofValue = refreshClient.requestWithRetry(
                path = "/v1/auth/device-session",
                method = "POST",
                body = JSONObject()
                    .put("email", email)
                    .put("deviceChallenge", startValue.getString("id"))
                    .put(
                        "deviceSignature",
                        Signature.getInstance("SHA256withECDSA").run {
                            initSign(DeviceKeyTools.getBindingKeyEntry().privateKey)
                            update(message.toByteArray(Charsets.UTF_8))
                            Base64.encodeToString(sign(), Base64.NO_WRAP)
                        },
                    ),
            )

            require(proofValue.getJSONObject("user").getString("id") == accountId) { "Account identity changed" }
            val refreshedToken = proofValue.getString("token")
            // The token must be exactly 43 characters from the URL-safe Base64 alphabet.
            require(refreshedToken.matches(Regex("[A-Za-z0-9_-]{43}"))) { "Invalid sign-in credential" }
            // The token is stored before it is returned, so later loadConfig calls and other
            // instances waiting on the lock see it.
            currentAccount.updateConfig { it.put("token", refreshedToken) }
            return refreshedToken
        }
    }

    fun isSameAccount(current: JSONObject): Boolean {
        return accountId.isNotBlank() &&
            current.optString("accountId") == accountId &&
            current.optString("email") == email &&
            current.optString("api").trimEnd('/') == baseUrl.trimEnd('/')
    }

    companion object {
        private val sessionLock = Mutex()
    }

    private fun requireSafeOrigin(managementOrigin: String) {
        val uri = URI(managementOrigin)
        val pathIsAbsent = uri.path.isNullOrBlank() || uri.path == "/"
        require(
            uri.scheme == "https" &&
                !uri.host.isNullOrBlank() &&
                uri.rawUserInfo == null &&
                uri.rawQuery == null &&
                uri.rawFragment == null &&
                pathIsAbsent,
        ) { "Enter an HTTPS API origin, such as https://vpn.example.com" }
    }

    /**
     * This is the second init block, so a bad baseUrl throws IllegalArgumentException only after
     * accountId and email have been loaded.
     */
    init {
        requireSafeOrigin(baseUrl)
    }
}
