package app.ui;

/**
 * Constant order fixes ordinal() and compareTo; reordering changes both.
 */
public enum ConnectionState2 {
    DISCONNECTED,
    PREPARING,
    CONNECTED,
    RECONNECTING,
    WAITING_NETWORK,
    FAILED,
    UNKNOWN;

    ConnectionState2() {
    }
}
