package app.ui;

/** The "Custom DNS" click: StateResetAction under the name GatewaySettingsContent calls. */
public final class CustomDnsAction implements M1.a_2 {
    public final StateResetAction action;

    public CustomDnsAction(J.a0_2 toggleState, J.a0_2 textState, J.a0_2 valueState, J.a0_2 flagState, int mode) {
        this.action = new StateResetAction(toggleState, textState, valueState, flagState, mode);
    }

    @Override
    public final Object a() {
        return this.action.invoke();
    }
}
