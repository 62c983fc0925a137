/*
 * Wraps a TunnelService so that calling run suspends until its runStatusLoop returns.
 */
package app.ui

import com.valtevan.vpn.TunnelService

class TunnelStartContinuation(
    private val service: TunnelService,
) {
    suspend fun run() {
        service.runStatusLoop()
    }
}
