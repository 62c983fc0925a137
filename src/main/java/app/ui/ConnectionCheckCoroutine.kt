package app.ui

import androidx.compose.runtime.MutableState

class ConnectionCheckCoroutine(
    val resultState: MutableState<IpObservation?>
) {
    suspend operator fun invoke(): Unit {
        // Cleared first so a stale result never shows during the check or after it fails.
        resultState.value = null
        // Snapshot taken before the probe, to compare against afterwards.
        val label = ConfigHolder.current.value
        val holder = ConnectionProbe.checkPublicIp()
        // The result only counts if the connection did not change while the check ran
        val tunnel = ConfigHolder.current.value
        require(label.active == tunnel.active && label.verified == tunnel.verified && label.server == tunnel.server) { "Connection changed during the check. Please try again." }
        resultState.value = holder
    }
}
