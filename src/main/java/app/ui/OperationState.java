/*
 * An abstract base that fixes one boolean at construction; subclasses set it through the protected
 * constructor.
 */
package app.ui;

/** The tunnel state (a TunnelUiState) as the account-security rows read it: busy while the tunnel is active. */
public abstract class OperationState {
    public final boolean busy;

    protected OperationState(boolean busy) {
        this.busy = busy;
    }
}
