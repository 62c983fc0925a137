/*
 * An abstract status type whose subclasses pass busy up to VpnStatus and supply getActive.
 * Instances can be used wherever a CallState is expected.
 */
package app.ui;

/**
 * What ConnectionWatchJob and the server cards read of the tunnel state, a TunnelUiState: busy while the tunnel is
 * active.
 */
public abstract class CallStatus extends VpnStatus implements CallState {
    protected CallStatus(boolean busy) {
        super(busy);
    }

    public abstract boolean getActive();
}
