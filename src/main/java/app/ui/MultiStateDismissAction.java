package app.ui;

import androidx.compose.runtime.MutableState;

/** The dialog dismiss action: a StateResetAction under the name AppSurfaceContent calls. */
public final class MultiStateDismissAction implements M1.a_2 {
    public final StateResetAction action;

    public MultiStateDismissAction(MutableState toggleState, MutableState textState, MutableState valueState, MutableState flagState, int mode) {
        this.action = new StateResetAction(toggleState, textState, valueState, flagState, mode);
    }

    @Override
    public final Object a() {
        return this.action.invoke();
    }
}
