package app.ui;

import androidx.compose.runtime.MutableState;

/** The delete-account click: ResetStateAction under the name AccountSecuritySection calls. */
public final class TripleStateAction implements M1.a_2 {
    public final ResetStateAction action;

    public TripleStateAction(MutableState flag, MutableState text, MutableState status, int kind) {
        this.action = new ResetStateAction(flag, text, status, kind);
    }

    @Override
    public final Object a() {
        return this.action.invoke();
    }
}
