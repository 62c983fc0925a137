package app.ui;

/** The "Reset registered phone by email" click (DeviceResetRequest): LaunchAction under the name MainScreen calls. */
public final class AuthHelpAction implements M1.a_2 {
    public final LaunchAction target;

    public AuthHelpAction(J.a0_2 primaryState, J.a0_2 secondaryState, J.a0_2 tertiaryState, J.a0_2 quaternaryState,
            J.a0_2 input, J.a0_2 payload, X1.y_2 scope, J.a0_2 busy, J.a0_2 message) {
        this.target = new LaunchAction(primaryState, secondaryState, tertiaryState, quaternaryState, input, payload, scope,
                busy, message);
    }

    @Override
    public final Object a() {
        return this.target.a();
    }
}
