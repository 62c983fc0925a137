/*
 * Adapts VisibilityToggleLabel to Function3 for a button-content slot. kind and restricted are
 * fixed at construction, and each call's scope, composer and changed arguments pass straight
 * through.
 */
package app.ui;

/** The visibility button's label: VisibilityToggleLabel under the name GatewaySettingsContent calls. */
public final class VisibilityButtonLabel implements kotlin.jvm.functions.Function3 {
    public final VisibilityToggleLabel label;

    public VisibilityButtonLabel(int kind, boolean restricted) {
        this.label = new VisibilityToggleLabel(kind, restricted);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        return this.label.invoke(scope, composerArg, changedArg);
    }
}
