// Adapter: b0.a_2 is, under one shrunk-build name, foundation's ScrollKt (rememberScrollState, Modifier.verticalScroll);
// hands every call on to the real ones.
// (The shrunk build also put app code in this class: SettingsGroup c(...) and the ping-output parser o(...) are not
// library: they hand on to app.ui.SettingsGroup and app.ui.PingOutputParser.)
package b0;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    /** rememberScrollState() (initial 0) on the real composer. */
    public static ScrollState r(Composer composer) {
        return ScrollKt.rememberScrollState(0, lambdas.Bridge.unwrap(composer), 0, 1);
    }

    /** modifier.verticalScroll(state) (enabled, default fling, not reversed). */
    public static Modifier y(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    /** App code R8 merged here: the SettingsGroup composable (app.ui.SettingsGroup), its content a ColumnScope block. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c(String title, String subtitle, Object content, Composer composer, int changed) {
        // Passes 0 for changed instead of the caller's flags, so SettingsGroup treats every
        // argument as uncertain and compares each one itself.
        app.ui.SettingsGroupKt.SettingsGroup(title, subtitle, (kotlin.jvm.functions.Function3) lambdas.Bridge.content(content, null, 3), composer, 0);
    }

    /** App code R8 merged here: the ping-output parser (app.ui.PingOutputParser). */
    public static int o(String output) {
        return app.ui.PingOutputParser.parseMillis(output);
    }

    /** b_2.a's hand-on (b_2 is Kotlin and compiled before the app): the admin panel (app.ui.AdminPanel). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static void adminPanel(Object request, Composer composer, int changed) {
        app.ui.AdminPanelKt.AdminPanel((kotlin.jvm.functions.Function4) request, composer, changed);
    }
}
