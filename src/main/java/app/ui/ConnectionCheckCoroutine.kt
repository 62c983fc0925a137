package app.ui

import androidx.compose.runtime.MutableState

class ConnectionCheckCoroutine(
    val resultState: MutableState<IpObservation?>
) {
    suspend operator fun invoke(): Unit {
        // Cleared first so a stale result never shows during the check or after it fails.
        resultState.value = null
        // Snapshot taken before the probe, to compare against afterwards.
        val before = ConfigHolder.current.value
        val observation = ConnectionProbe.checkPublicIp()
        // The result only counts if the connection did not change while the check ran
        val after = ConfigHolder.current.value
        require(before.active == after.active && before.verified == after.verified && before.server == after.server) { "Connection changed during the check. Please try again." }
        resultState.value = observation
    }
}
