/*
 * Read-through getters only: each read returns TunnelManager's current value, and nothing is
 * cached here.
 */
package app.ui

import app.isTunnelDown

/** The tunnel state as the jobs name it; all of it is TunnelManager's. */
object ConfigHolder {
    val current get() = TunnelManager.status
    val state get() = TunnelManager.status
}

object TunnelController {
    val state get() = TunnelManager.status
    val pendingRequest: String get() = TunnelManager.activeConfig

    suspend fun tryConnect(): Boolean = isTunnelDown()
}
