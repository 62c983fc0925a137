package app.ui;

/** The dialog dismiss action: a StateResetAction under the name AppSurfaceContent calls. */
public final class MultiStateDismissAction implements M1.a_2 {
    public final StateResetAction action;

    public MultiStateDismissAction(J.a0_2 toggleState, J.a0_2 textState, J.a0_2 valueState, J.a0_2 flagState, int mode) {
        this.action = new StateResetAction(toggleState, textState, valueState, flagState, mode);
    }

    @Override
    public final Object a() {
        return this.action.invoke();
    }
}
