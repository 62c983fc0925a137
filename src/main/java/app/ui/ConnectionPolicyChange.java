package app.ui;

/** The connection-policy change handler: SettingsActionHandler mode 0 under the name GatewaySettingsContent calls. */
public final class ConnectionPolicyChange implements M1.c_2 {
    public final SettingsActionHandler handler;

    public ConnectionPolicyChange(J.a0_2 firstState, J.a0_2 secondState, J.a0_2 thirdState, J.a0_2 fourthState) {
        this.handler = new SettingsActionHandler(firstState, secondState, thirdState, fourthState);
    }

    @Override
    public final Object i(Object value) {
        return this.handler.invoke(value);
    }
}
