package app.ui;

import com.valtevan.vpn.MainActivity;

/** The "Forgot password" click (the password-recovery check): ConnectionActionCallback under the name MainScreen calls. */
public final class ExtraAuthAction implements M1.a_2 {
    public final ConnectionActionCallback target;

    public ExtraAuthAction(ActionChannel navigator, MainActivity activity, J.a0_2 statusState, J.a0_2 settingsState,
            J.a0_2 serverState, J.a0_2 protocolState, J.a0_2 busyState, J.a0_2 portState, J.a0_2 hoursState,
            X1.y_2 viewModel, J.a0_2 busy, J.a0_2 message) {
        this.target = new ConnectionActionCallback(navigator, activity, statusState, settingsState, serverState,
                protocolState, busyState, portState, hoursState, viewModel, busy, message);
    }

    @Override
    public final Object a() {
        return this.target.a();
    }
}
