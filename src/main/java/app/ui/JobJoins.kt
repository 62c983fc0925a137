/*
 * Aliases map the names the jobs use to the real classes, and small helpers wrap VpnApiClient
 * calls. fetchDnsSettings overwrites the policy state with the response, and send issues a DELETE
 * to the given path. clearSession removes the token key from the same JSONObject, not a copy.
 */
package app.ui

import androidx.compose.runtime.MutableState
import org.json.JSONObject

// The Kotlin jobs name these classes as below; each is the class after "=".
typealias TunnelStatus = TunnelUiState
typealias VpnScreens = app.dalreria.VpnScreens
typealias DalreRiaUtils = app.dalreria.DalreRiaUtils

/** An API call (path, method, body) -> response, as OverviewLoader receives it. */
typealias ContentFunction = suspend (String, String, JSONObject?) -> Any?

/** Loads the account DNS policy (GET /v1/me/dns) into [policy]. */
suspend fun fetchDnsSettings(baseUrl: String, token: String?, policy: MutableState<JSONObject?>) {
    // A null token is sent as an empty string, and the whole response replaces the state's value.
    policy.value = VpnApiClient(baseUrl, token.orEmpty(), null).request("/v1/me/dns")
}

/** Revokes a device: DeviceSyncJob sends the device path this way. */
suspend fun VpnApiClient.send(path: String): JSONObject = request(path, "DELETE")

/** Drops the stored session token from the settings (after a password change). */
fun JSONObject.clearSession(): JSONObject = apply { remove("token") }
