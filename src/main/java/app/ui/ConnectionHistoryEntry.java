/*
 * Holds one connection-history record as a value type: the minute it happened, the handshake
 * result and whether call mode was on, with field-based equality, hashing and a readable string
 * form.
 */
package app.ui;

public final class ConnectionHistoryEntry {
    public final boolean callMode;
    public final HandshakeResult event;
    /**
     * HistoryJsonWriter fills this with System.currentTimeMillis() / 60000, so it counts whole
     * minutes, not milliseconds.
     */
    public final long minute;

    public ConnectionHistoryEntry(long minute, HandshakeResult event, boolean callMode) {
        this.minute = minute;
        this.event = event;
        this.callMode = callMode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectionHistoryEntry)) {
            return false;
        }
        ConnectionHistoryEntry connectionHistoryEntry = (ConnectionHistoryEntry) other;
        // event is compared by reference with ==, not with equals, while the other two fields are
        // primitives.
        if (this.minute == connectionHistoryEntry.minute && this.event == connectionHistoryEntry.event && this.callMode == connectionHistoryEntry.callMode) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as (hash(minute) * 31 + hash(event)) * 31 + hash(callMode). A null
        // event throws NullPointerException here.
        return Boolean.hashCode(this.callMode) + ((this.event.hashCode() + (Long.hashCode(this.minute) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ConnectionHistoryEntry(minute=" + this.minute + ", event=" + this.event + ", callMode=" + this.callMode + ")";
    }
}
