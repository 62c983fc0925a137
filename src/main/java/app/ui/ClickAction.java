/*
 * Wraps a ToggleCallbacks, built once from one state and caseIndex, as a no-argument click
 * callback whose invoke forwards to it and returns its result.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

/** A button click that sets one state: ToggleCallbacks under the name the screens call. */
public final class ClickAction implements kotlin.jvm.functions.Function0 {
    public final ToggleCallbacks target;

    public ClickAction(MutableState state, int caseIndex) {
        this.target = new ToggleCallbacks(state, caseIndex);
    }

    @Override
    public final Object invoke() {
        return this.target.invoke();
    }
}
