/*
 * Adapts a startup-option switch's checked-change callback. The constructor builds one
 * FlagToggleAction from the channel, state and kind, and every invoke passes the checked value
 * straight to it.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

/** A startup-option switch's onCheckedChange: FlagToggleAction under the name StartupOptionsSection calls. */
public final class SettingToggle implements kotlin.jvm.functions.Function1 {
    public final FlagToggleAction target;

    public SettingToggle(ActionChannel onAction, MutableState state, int kind) {
        this.target = new FlagToggleAction(onAction, state, kind);
    }

    @Override
    public final Object invoke(Object checked) {
        return this.target.invoke(checked);
    }
}
