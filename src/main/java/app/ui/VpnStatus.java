/*
 * Adds no state or behaviour; the busy flag goes straight to OperationState's constructor.
 */
package app.ui;

/** The tunnel state (a TunnelUiState) as the gateway settings read it: busy while the tunnel is active. */
public abstract class VpnStatus extends OperationState {
    protected VpnStatus(boolean busy) {
        super(busy);
    }
}
