/*
 * Adapts a StateResetAction to Function0 so it can be handed over as a no-argument callback. The
 * constructor builds the action once from the four states and mode, and each invoke delegates to
 * it and returns its result unchanged.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

/** The settings form's submit/cancel action: a StateResetAction under the name SettingsScreenContent calls. */
public final class SubmitAction implements kotlin.jvm.functions.Function0 {
    public final StateResetAction action;

    public SubmitAction(MutableState toggleState, MutableState textState, MutableState valueState, MutableState flagState, int mode) {
        this.action = new StateResetAction(toggleState, textState, valueState, flagState, mode);
    }

    @Override
    public final Object invoke() {
        return this.action.invoke();
    }
}
