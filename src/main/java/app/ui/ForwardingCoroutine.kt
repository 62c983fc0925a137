package app.ui

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import org.json.JSONObject

class ForwardingCoroutine(
    val busyState: MutableState<Boolean>,
    val host: String,
    val port: String,
    val repository: ActionChannel,
    val peerState: MutableState<JSONObject?>,
    val keyState: MutableState<String>,
    val statusState: MutableState<String?>
) {
    suspend operator fun invoke(): Unit {
        VpnScreens.setShownState(busyState, true)
        try {
            VpnScreens.loadPortForwards(host, port, repository, peerState, keyState)
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            // Error text is capped at 180 characters. A missing message gets a fixed fallback.
            statusState.value = exception.message?.take(180) ?: "Forwarding status unavailable"
        } finally {
            // In finally, so the busy flag also clears after a failure or cancellation.
            VpnScreens.setShownState(busyState, false)
        }
    }
}
