/*
 * Waits up to three seconds for a connected tunnel; runCatching swallows the timeout and any other
 * failure.
 */
package app.ui

import com.valtevan.vpn.TunnelService
import kotlinx.coroutines.withTimeout
import org.json.JSONObject

private suspend fun checkTunnelTimeout(state: JSONObject?, service: TunnelService) {
    runCatching {
        withTimeout(3_000) {
            waitForConnectedTunnel(service, state)
        }
    }
}
