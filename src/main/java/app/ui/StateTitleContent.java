package app.ui;

import androidx.compose.runtime.MutableState;

/** The call-panel dialog text: SettingsScreenContent (variant 2) under the name AppSurfaceContent calls. */
public final class StateTitleContent implements M1.e_2 {
    public final SettingsScreenContent target;

    public StateTitleContent(MutableState labelState, MutableState enabledState, MutableState valueState, MutableState errorState, Object payload,
            int variant) {
        this.target = new SettingsScreenContent(labelState, enabledState, valueState, errorState, payload, variant);
    }

    @Override
    public final Object f(Object composer, Object changed) {
        return this.target.f(composer, changed);
    }
}
