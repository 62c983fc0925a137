/*
 * Forwards each checked value to a FlagToggleAction built once from the channel, a state and a
 * kind, returning its result.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

/** A settings switch's onCheckedChange: FlagToggleAction under the name GatewaySettingsContent calls. */
public final class SettingChangeHandler implements kotlin.jvm.functions.Function1 {
    public final FlagToggleAction target;

    public SettingChangeHandler(ActionChannel onAction, MutableState state, int kind) {
        this.target = new FlagToggleAction(onAction, state, kind);
    }

    @Override
    public final Object invoke(Object checked) {
        // The checked argument is passed on as given, with no cast here.
        return this.target.invoke(checked);
    }
}
