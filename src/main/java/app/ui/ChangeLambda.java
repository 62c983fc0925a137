package app.ui;

/** The "Sign in again" click: StateResetAction under the name VpnScreenContent calls. */
public final class ChangeLambda implements M1.a_2 {
    public final StateResetAction action;

    public ChangeLambda(J.a0_2 toggleState, J.a0_2 textState, J.a0_2 valueState, J.a0_2 flagState, int mode) {
        this.action = new StateResetAction(toggleState, textState, valueState, flagState, mode);
    }

    @Override
    public final Object a() {
        return this.action.invoke();
    }
}
