/*
 * Loads the phone-recognition state only while no token is set and none has changed. It re-checks
 * afterwards, so a sign-in made during the call is not overwritten; a failure stores null.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import org.json.JSONObject

internal suspend fun refreshSession(
    token: State<String>,
    tokenChanged: State<Boolean>,
    deviceToken: State<String>,
    model: MutableState<JSONObject?>,
) {
    if (!token.value.isNullOrBlank() || tokenChanged.value) {
        return
    }
    val freshState =
        runCatching {
            VpnApiClient(deviceToken.value).recognisePhone()
        }.getOrNull()
    if (token.value.isNullOrBlank() && !tokenChanged.value) {
        model.value = freshState
    }
}
