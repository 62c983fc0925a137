/*
 * Adapts a settings-row click to a no-argument function. One ToggleCallbacks, built from the state
 * and case index, handles every invoke and supplies its return value.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

/** A settings-row click: ToggleCallbacks under the name AccountSecuritySection calls. */
public final class StateAction implements kotlin.jvm.functions.Function0 {
    public final ToggleCallbacks target;

    public StateAction(MutableState state, int caseIndex) {
        this.target = new ToggleCallbacks(state, caseIndex);
    }

    @Override
    public final Object invoke() {
        return this.target.invoke();
    }
}
