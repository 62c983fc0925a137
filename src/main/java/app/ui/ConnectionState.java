/*
 * Five connection phases; each constant's connected flag is derived from its own name.
 */
package app.ui;

public enum ConnectionState {
    CONNECTED,
    CONNECTING,
    WAITING_NETWORK,
    RECONNECTING,
    TIMED_OUT;

    /** True for CONNECTED. */
    public final boolean connected = "CONNECTED".equals(name());

    ConnectionState() {
    }
}
