/*
 * Turns periodic status polls into a ConnectionState. It does this by accumulating waiting time
 * between calls and remembering whether a connection was ever made. State persists across calls,
 * so one instance must be fed polls in time order.
 */
package app.ui;

import kotlin.ranges.RangesKt;

public final class ConnectionStateTracker implements Logger {
    public long elapsedMs;
    public Long lastTimestamp = null;
    public boolean connected = false;
    public boolean started = false;

    /**
     * Parameter serviceState is reused to hold its difference from startStartedAt. A recent start
     * counts when that difference is in [0, 180000), for example 100000 - 5000 = 95000 gives
     * CONNECTED. Only Boolean.FALSE means no network; null is treated like TRUE.
     */
    public final ConnectionState nextState(long now, long serviceState, long startStartedAt, Boolean bool) {
        long delta;
        Long l = this.lastTimestamp;
        if (l != null) {
            // The gap is clamped to 0..10000, so a call 30000 ms after the last adds only 10000.
            // Reaching 45000 therefore takes at least five counted calls.
            delta = RangesKt.coerceIn(now - l.longValue(), 0L, 10000L);
        } else {
            delta = 0;
        }
        this.lastTimestamp = Long.valueOf(now);
        boolean z = false;
        if (startStartedAt > 0 && (serviceState = serviceState - startStartedAt) >= 0 && serviceState < 180000) {
            z = true;
        }
        if (Boolean.FALSE.equals(bool)) {
            // Clearing started means the next call adds no time, so the gap spent without a
            // network is never counted toward the timeout.
            this.started = false;
            return ConnectionState.WAITING_NETWORK;
        }
        if (z) {
            this.connected = true;
            this.elapsedMs = 0L;
            this.started = true;
            return ConnectionState.CONNECTED;
        }
        if (this.started) {
            this.elapsedMs += delta;
        }
        this.started = true;
        // elapsedMs is reset only on CONNECTED, so after 45000 ms every later call returns
        // TIMED_OUT until a fresh start is seen.
        if (this.elapsedMs >= 45000) {
            return ConnectionState.TIMED_OUT;
        }
        if (this.connected) {
            return ConnectionState.RECONNECTING;
        }
        return ConnectionState.CONNECTING;
    }
}
