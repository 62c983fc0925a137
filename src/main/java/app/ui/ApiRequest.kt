/*
 * Sends one JSON request over HTTPS and returns the parsed reply with an added httpStatus field. A
 * held token is first re-read from the installed account's profile. Sign-in and enrollment bodies
 * are first extended with a server challenge id and a device-key signature. Authenticated calls
 * also carry signed headers covering method, path, time, nonce and body hash. Replies are
 * size-capped, and non-2xx codes become ApiRequestException.
 */
package app.ui

import android.util.Base64
import java.io.ByteArrayOutputStream
import java.net.URI
import java.security.Signature
import java.util.UUID
import javax.net.ssl.HttpsURLConnection
import org.json.JSONObject

internal suspend fun VpnApiClient.performApiRequest(
    path: String,
    method: String,
    body: JSONObject?,
): JSONObject {
    // When an account is installed and a token is held, the token is reloaded from the profile, so
    // a switched account, or a profile without a token, fails here instead of sending a stale
    // token.
    val installedAccount = account
    if (installedAccount != null && !token.isBlank()) {
        val installedProfile = installedAccount.readProfile()
        if (!isSameAccount(installedProfile) || installedProfile.optString("token").isBlank()) {
            throw IllegalArgumentException("Account changed; sign in again")
        }
        token = installedProfile.getString("token")
    }
    // Only these five auth paths with a non-null body get the device challenge; any other path, or
    // a null body, is sent unchanged.
    val requestBody =
        if (path in listOf(
                "/v1/auth/login",
                "/v1/auth/register",
                "/v1/auth/register/verify",
                "/v1/auth/device-reset/request",
                "/v1/auth/device-reset/verify",
            ) && body != null
        ) {
            val challengeRequest =
                JSONObject()
                    .put("email", body.getString("email"))
                    .put(
                        "publicKey",
                        DeviceKeyTools.getPublicKeyBase64(baseUrl),
                    )
            val challenge =
                requestWithRetry("/v1/auth/device-challenge", "POST", challengeRequest)
            val message = challenge.getString("message")
            // The challenge is signed only if its message has the expected login prefix; anything
            // else throws before any signature is made.
            require(message.startsWith("ValtevanVPN/device-login/v1\n")) { "Invalid phone enrollment challenge" }
            // Copying through the string form leaves the caller's JSONObject untouched when the
            // challenge fields are added.
            val enrolled =
                JSONObject(body.toString())
                    .put("deviceChallenge", challenge.getString("id"))
            val signedBinding =
                Signature.getInstance("SHA256withECDSA").run {
                    initSign(DeviceKeyTools.getBindingKeyEntry().privateKey)
                    update(message.toByteArray(Charsets.UTF_8))
                    Base64.encodeToString(sign(), Base64.NO_WRAP)
                }
            enrolled.put("deviceSignature", signedBinding)
        } else {
            body
        }
    // A null body becomes zero bytes, so the content hash below is still computed, over an empty
    // payload.
    val payload = requestBody?.toString()?.toByteArray(Charsets.UTF_8) ?: ByteArray(0)
    val authToken = token
    val origin = baseUrl
    val connection = URI(origin.trimEnd('/') + path).toURL().openConnection() as HttpsURLConnection
    try {
        connection.connectTimeout = 10000
        connection.readTimeout = 15000
        connection.instanceFollowRedirects = false
        connection.requestMethod = method
        // Requests without a token skip both the bearer header and the signature headers. The
        // canonical string joins the signed values with newlines in this fixed order, so the
        // header values must be the same ones it was built from.
        if (authToken.length > 0) {
            connection.setRequestProperty("Authorization", "Bearer $authToken")
            // Method, path, time, nonce and body hash are signed with the device key.
            val time = (System.currentTimeMillis() / 1000).toString()
            val nonce = UUID.randomUUID().toString().replace("-", "")
            val contentHash = DeviceKeyTools.contentSha256(payload)
            val canonical = "ValtevanVPN/request/v1\n$method\n$path\n$time\n$nonce\n$contentHash"
            connection.setRequestProperty("X-Valtevan-Device-Time", time)
            connection.setRequestProperty("X-Valtevan-Device-Nonce", nonce)
            connection.setRequestProperty("X-Valtevan-Content-SHA256", contentHash)
            connection.setRequestProperty("X-Valtevan-Device-Signature", DeviceKeyTools.signRequest(origin, canonical))
        }
        if (requestBody != null) {
            connection.setRequestProperty("Content-Type", "application/json")
            connection.doOutput = true
            connection.outputStream.use { it.write(payload) }
        }
        val responseCode = connection.responseCode
        // errorStream can be null, which ends up as an empty body below.
        val stream = if (responseCode in 200..299) connection.inputStream else connection.errorStream
        val responseBytes =
            stream?.use { input ->
                val output = ByteArrayOutputStream()
                val buffer = ByteArray(8192)
                while (true) {
                    val read = input.read(buffer)
                    if (read == -1) break
                    // The check runs before each write, so the buffer never passes 131072 bytes
                    // (128 KiB); a reply of exactly that size is accepted.
                    if (output.size() + read > 131072) {
                        throw IllegalArgumentException("Server response too large")
                    }
                    output.write(buffer, 0, read)
                }
                output.toByteArray()
            } ?: ByteArray(0)
        if (responseBytes.size > 131072) {
            throw IllegalArgumentException("Server response too large")
        }
        // A blank body parses as an empty object, so a 204 reply comes back as just
        // {"httpStatus":204}.
        val parsed =
            runCatching {
                val text = String(responseBytes, Charsets.UTF_8)
                JSONObject(if (text.isBlank()) "{}" else text)
            }
        // Unparseable text on a 2xx code is an invalid response. On an error code it becomes
        // ApiRequestException, carrying a null token.
        if (parsed.exceptionOrNull() != null) {
            if (responseCode in 200..299) {
                throw IllegalStateException("The service returned an invalid response")
            }
            throw ApiRequestException("API request failed ($responseCode)", responseCode, null)
        }
        val json = parsed.getOrThrow()
        if (responseCode !in 200..299) {
            // For example, a 500 with an empty body yields the message "API request failed (500)",
            // and the token that was used is passed along with the code.
            val error = json.optString("error", "API request failed ($responseCode)")
            throw ApiRequestException(error, responseCode, authToken)
        }
        return json.put("httpStatus", responseCode)
    } finally {
        // Runs on every exit, including the size and parse exceptions.
        connection.disconnect()
    }
}
