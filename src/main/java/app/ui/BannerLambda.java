/*
 * Wraps a ResolverSettingsContent as a two-argument composable lambda. The constructor wraps
 * theme.real in a new G.S_2 and builds the target once, and invoke forwards the composer and
 * changed flags to it.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

/** The favourite star icon: ResolverSettingsContent kind 1 under the name ServerCardContent calls. */
public final class BannerLambda implements kotlin.jvm.functions.Function2 {
    public final ResolverSettingsContent target;

    public BannerLambda(Object payload, material.LayoutScope theme, MutableState stateValue, int kind) {
        this.target = new ResolverSettingsContent(payload, new G.S_2(theme.real), stateValue, kind);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.target.invoke(composer, changed);
    }
}
