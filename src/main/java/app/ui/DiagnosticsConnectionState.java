/*
 * Seven connection states for diagnostics. UNKNOWN is declared last, so its ordinal is six, the
 * highest.
 */
package app.ui;

/**
 * Constant order fixes ordinal() and compareTo; reordering changes both.
 */
public enum DiagnosticsConnectionState {
    DISCONNECTED,
    PREPARING,
    CONNECTED,
    RECONNECTING,
    WAITING_NETWORK,
    FAILED,
    UNKNOWN;

    DiagnosticsConnectionState() {
    }
}
