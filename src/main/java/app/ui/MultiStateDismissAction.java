/*
 * Forwards the dismiss click to a single StateResetAction created at construction. The four states
 * and the mode reach it unchanged and in the same order.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

/** The dialog dismiss action: a StateResetAction under the name AppSurfaceContent calls. */
public final class MultiStateDismissAction implements kotlin.jvm.functions.Function0 {
    public final StateResetAction action;

    public MultiStateDismissAction(MutableState toggleState, MutableState textState, MutableState valueState, MutableState flagState, int mode) {
        this.action = new StateResetAction(toggleState, textState, valueState, flagState, mode);
    }

    @Override
    public final Object invoke() {
        // Passes back StateResetAction's own return value as is.
        return this.action.invoke();
    }
}
