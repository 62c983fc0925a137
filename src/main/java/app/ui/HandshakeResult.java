/*
 * Five handshake and disconnect outcomes, each holding the fixed message text passed to its
 * constructor.
 */
package app.ui;

public enum HandshakeResult {
    VERIFIED("Handshake verified"),
    DISCONNECTED("Disconnected"),
    FAILED("Connection failed"),
    TIMED_OUT("Handshake timed out"),
    STOP_FAILED("Unable to disconnect");

    public final String message;

    HandshakeResult(String message) {
        this.message = message;

    }
}
