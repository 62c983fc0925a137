/*
 * Builds one ResolverSettingsContent from the two states and the theme at construction. Every
 * composable call forwards its composer and change flags to it unchanged and returns its result.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

/** The custom DNS dialog's text (resolver field and error line): ResolverSettingsContent kind 0 under the name AppSurfaceContent calls. */
public final class ConsentDialogTitle implements kotlin.jvm.functions.Function2 {
    public final ResolverSettingsContent target;

    public ConsentDialogTitle(MutableState stateValue, MutableState payload, G.S_2 theme) {
        this.target = new ResolverSettingsContent(stateValue, payload, theme);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.target.invoke(composer, changed);
    }
}
