package app.ui;

/** The delete-account click: ResetStateAction under the name AccountSecuritySection calls. */
public final class TripleStateAction implements M1.a_2 {
    public final ResetStateAction action;

    public TripleStateAction(J.a0_2 flag, J.a0_2 text, J.a0_2 status, int kind) {
        this.action = new ResetStateAction(flag, text, status, kind);
    }

    @Override
    public final Object a() {
        return this.action.invoke();
    }
}
