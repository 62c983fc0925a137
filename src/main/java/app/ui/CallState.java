package app.ui;

/** The tunnel status (a TunnelUiState) as the call overlay receives it. */
public interface CallState {
}
