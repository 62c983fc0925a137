/*
 * Drives one ConnectionStateTracker through a fixed sequence of readings: elapsed time, wall time,
 * handshake time and network state. The calls share the tracker's state, so their order is part of
 * what is tested.
 */
package app.ui

import org.junit.Assert.assertEquals
import org.junit.Test

class ConnectionStateTrackerTest {
    @Test
    fun handshakeWindowWaitingNetworkAndTimeout() {
        val tracker = ConnectionStateTracker()
        assertEquals(ConnectionState.CONNECTING, tracker.nextState(0, 0, 0, null))
        // A handshake inside the 180 s window after the start counts as connected.
        assertEquals(ConnectionState.CONNECTED, tracker.nextState(1_000, 170_000, 1_000, null))
        // The handshake at 1000 is 199 s old at wall time 200000, which is past the 180 s window,
        // so the tracker reports reconnecting.
        assertEquals(ConnectionState.RECONNECTING, tracker.nextState(2_000, 200_000, 1_000, null))
        // A false network reading with no handshake gives WAITING_NETWORK.
        assertEquals(ConnectionState.WAITING_NETWORK, tracker.nextState(3_000, 0, 0, false))
        // Gaps are clamped to 10 s, so 45 s of trying takes at least five more calls.
        var state = ConnectionState.CONNECTING
        for (now in listOf(4_000L, 64_000L, 124_000L, 184_000L, 244_000L)) state = tracker.nextState(now, 0, 0, null)
        assertEquals(ConnectionState.RECONNECTING, state)
        // One more clamped step after the five above brings the trying time to the limit, so the
        // tracker reports TIMED_OUT.
        assertEquals(ConnectionState.TIMED_OUT, tracker.nextState(304_000, 0, 0, null))
    }
}
