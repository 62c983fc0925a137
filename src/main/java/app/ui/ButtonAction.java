/*
 * Wraps a ClipboardActionTask, built once from kind, first and second, as a no-argument click
 * callback whose invoke forwards to it and returns its result.
 */
package app.ui;

/** A gateway-settings button click: ClipboardActionTask under the name GatewaySettingsContent calls. */
public final class ButtonAction implements kotlin.jvm.functions.Function0 {
    public final ClipboardActionTask target;

    public ButtonAction(int kind, Object first, Object second) {
        this.target = new ClipboardActionTask(kind, first, second);
    }

    @Override
    public final Object invoke() {
        return this.target.invoke();
    }
}
