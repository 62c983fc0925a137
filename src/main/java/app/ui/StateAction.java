package app.ui;

/** A settings-row click: ToggleCallbacks under the name AccountSecuritySection calls. */
public final class StateAction implements M1.a_2 {
    public final ToggleCallbacks target;

    public StateAction(J.a0_2 state, int caseIndex) {
        this.target = new ToggleCallbacks(state, caseIndex);
    }

    @Override
    public final Object a() {
        return this.target.a();
    }
}
