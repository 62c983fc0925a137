/*
 * Forwards the dialog call to VpnScreens.DiagnosticsDialog with its arguments unchanged, except
 * tunnel. tunnel is cast from CallState to TunnelUiState, so callers must pass a TunnelUiState or
 * get a ClassCastException.
 */
package screens;

import app.dalreria.VpnScreens;
import app.ui.CallState;
import app.ui.TunnelUiState;
import org.json.JSONObject;

/** The diagnostics dialog (tunnel status, settings, call mode): VpnScreens.DiagnosticsDialog under the name AppSurfaceContent calls. */
public abstract class CallOverlay {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void show(CallState tunnel, JSONObject settings, boolean callMode, kotlin.jvm.functions.Function0 onDismiss, J.p_2 composer, int changed) {
        VpnScreens.DiagnosticsDialog((TunnelUiState) tunnel, settings, callMode, onDismiss, composer, changed);
    }
}
