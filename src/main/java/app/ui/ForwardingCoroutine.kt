/*
 * Wraps one VpnScreens.loadPortForwards call in a busy flag that is raised first and lowered in
 * finally, so it drops after success, failure or cancellation.
 */
package app.ui

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import org.json.JSONObject

class ForwardingCoroutine(
    val busy: MutableState<Boolean>,
    val baseUrl: String,
    val sessionToken: String,
    val vault: ActionChannel,
    val forwards: MutableState<JSONObject?>,
    val loaded: MutableState<String>,
    val error: MutableState<String?>
) {
    suspend operator fun invoke(): Unit {
        VpnScreens.setShownState(busy, true)
        try {
            VpnScreens.loadPortForwards(baseUrl, sessionToken, vault, forwards, loaded)
        } catch (exception: CancellationException) {
            // Cancellation is rethrown so the coroutine stops rather than showing an error.
            throw exception
        } catch (exception: Exception) {
            // Messages are cut to 180 characters, and a null message falls back to fixed text.
            error.value = exception.message?.take(180) ?: "Forwarding status unavailable"
        } finally {
            VpnScreens.setShownState(busy, false)
        }
    }
}
