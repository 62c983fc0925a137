/*
 * An abstract holder for one latency reading and the time it was taken, both fixed at
 * construction.
 */
package app.ui;

/** A latency sample as StateSetter exports it: the same millis and time as the Sample it is. */
public abstract class PingSample {
    public final int latencyMs;
    public final long measuredAt;

    protected PingSample(int latencyMs, long measuredAt) {
        this.latencyMs = latencyMs;
        this.measuredAt = measuredAt;
    }
}
