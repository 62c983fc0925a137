package app.ui;

/**
 * What ConnectionWatchJob and the server cards read of the tunnel state, a TunnelUiState: busy while the tunnel is
 * active.
 */
public abstract class CallStatus {
    public final boolean busy;

    protected CallStatus(boolean busy) {
        this.busy = busy;
    }

    public abstract boolean getActive();
}
