/*
 * Forwards a click to one StateResetAction, built once from four states and a mode, and returns
 * whatever that action returns.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

/** The renew-sign-in click: StateResetAction under the name AccountSecuritySection calls. */
public final class MultiStateAction implements kotlin.jvm.functions.Function0 {
    public final StateResetAction action;

    /**
     * The mode reaches StateResetAction unchanged; its meaning lives there.
     */
    public MultiStateAction(MutableState toggleState, MutableState textState, MutableState valueState, MutableState flagState, int mode) {
        this.action = new StateResetAction(toggleState, textState, valueState, flagState, mode);
    }

    @Override
    public final Object invoke() {
        return this.action.invoke();
    }
}
