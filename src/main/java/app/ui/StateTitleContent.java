/*
 * Adapts the call-panel dialog text to a composable Function2. The four states, the payload and
 * the variant go once into a SettingsScreenContent. Each invoke forwards the composer and change
 * flags to it and returns its result.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

/** The call-panel dialog text: SettingsScreenContent (variant 2) under the name AppSurfaceContent calls. */
public final class StateTitleContent implements kotlin.jvm.functions.Function2 {
    public final SettingsScreenContent target;

    public StateTitleContent(MutableState labelState, MutableState enabledState, MutableState valueState, MutableState errorState, Object payload,
            int variant) {
        this.target = new SettingsScreenContent(labelState, enabledState, valueState, errorState, payload, variant);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.target.invoke(composer, changed);
    }
}
