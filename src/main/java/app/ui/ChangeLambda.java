/*
 * Wraps a StateResetAction, built once from four states and mode, as a no-argument click callback
 * whose invoke forwards to it and returns its result.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

/** The "Sign in again" click: StateResetAction under the name VpnScreenContent calls. */
public final class ChangeLambda implements kotlin.jvm.functions.Function0 {
    public final StateResetAction action;

    public ChangeLambda(MutableState toggleState, MutableState textState, MutableState valueState, MutableState flagState, int mode) {
        this.action = new StateResetAction(toggleState, textState, valueState, flagState, mode);
    }

    @Override
    public final Object invoke() {
        return this.action.invoke();
    }
}
