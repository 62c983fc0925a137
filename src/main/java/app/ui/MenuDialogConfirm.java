package app.ui;

import com.valtevan.vpn.MainActivity;

/** The sign-in dialog confirm content: SignInScreen under the name AppSurfaceContent calls. */
public final class MenuDialogConfirm implements M1.e_2 {
    public final SignInScreen target;

    public MenuDialogConfirm(J.a0_2 emailState, J.a0_2 passwordState, J.a0_2 codeState, J.a0_2 deviceState, J.a0_2 sessionState,
            J.a0_2 retryState, J.a0_2 pinState, J.a0_2 timeoutState, J.a0_2 statusState, J.a0_2 errorState,
            J.a0_2 modeState, J.a0_2 accountState, X1.y_2 scope, MainActivity activity, ActionChannel session) {
        this.target = new SignInScreen(emailState, passwordState, codeState, deviceState, sessionState, retryState, pinState, timeoutState,
                statusState, errorState, modeState, accountState, scope, activity, session);
    }

    @Override
    public final Object f(Object composer, Object changed) {
        return this.target.f(composer, changed);
    }
}
