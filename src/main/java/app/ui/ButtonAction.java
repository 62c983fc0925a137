package app.ui;

/** A gateway-settings button click: ClipboardActionTask under the name GatewaySettingsContent calls. */
public final class ButtonAction implements M1.a_2 {
    public final ClipboardActionTask target;

    public ButtonAction(int kind, Object first, Object second) {
        this.target = new ClipboardActionTask(kind, first, second);
    }

    @Override
    public final Object a() {
        return this.target.a();
    }
}
