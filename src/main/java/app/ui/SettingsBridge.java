/*
 * Bridges a Compose content lambda to one of three VpnScreens composables chosen by kind, passing
 * the stored settings, payload, flag and callback. The first constructor serves kinds 0 and 1,
 * which need a JSONArray payload and a Function1 callback. The second fixes kind to 2, which needs
 * a TunnelUiState and a Function0 callback. The matching default branch shows the diagnostics
 * dialog.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.json.JSONArray;
import org.json.JSONObject;

import app.dalreria.VpnScreens;

public final class SettingsBridge implements Function2 {
    /**
     * Stored as a plain Function and cast on each call to Function1 or Function0, depending on
     * kind.
     */
    public final Function callback;
    public final JSONObject settings;
    // Selects which section this instance recomposes.
    public final int kind;
    /**
     * Holds a JSONArray for kinds 0 and 1 and a TunnelUiState for kind 2; the cast in invoke
     * relies on that pairing.
     */
    public final Object payload;
    public final boolean flag;

    public SettingsBridge(JSONObject settings, JSONArray payload, boolean flag, Function1 callback, int i, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.payload = payload;
        this.flag = flag;
        this.callback = callback;
    }

    public SettingsBridge(TunnelUiState tunnelUiState, JSONObject settings, boolean flag, Function0 callback, int i) {
        this.kind = 2;
        this.payload = tunnelUiState;
        this.settings = settings;
        this.flag = flag;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                JSONObject jSONObject = this.settings;
                boolean z = this.flag;
                // Renders the server selection section from the stored settings, payload, flag and
                // callback.
                VpnScreens.ServerSelectionSection(jSONObject, (JSONArray) this.payload, z, (Function1) this.callback, composer, changed);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                // Same inputs as kind 0, but rendered by DefaultServerSection.
                VpnScreens.DefaultServerSection(this.settings, (JSONArray) this.payload, this.flag, (Function1) this.callback, composer2, RecomposeScopeImplKt.updateChangedFlags(3073));
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 or 1 lands here, so the first constructor must be given
                // kind 0 or 1, or the payload cast throws ClassCastException.
                Composer composer3 = (Composer) obj;
                VpnScreens.DiagnosticsDialog((TunnelUiState) this.payload, this.settings, this.flag, (Function0) this.callback, composer3, RecomposeScopeImplKt.updateChangedFlags(3073));
                return Unit.INSTANCE;
        }
    }
}
