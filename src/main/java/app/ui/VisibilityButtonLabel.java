package app.ui;

/** The visibility button's label: VisibilityToggleLabel under the name GatewaySettingsContent calls. */
public final class VisibilityButtonLabel implements M1.f_2 {
    public final VisibilityToggleLabel label;

    public VisibilityButtonLabel(int kind, boolean restricted) {
        this.label = new VisibilityToggleLabel(kind, restricted);
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        return this.label.e(scope, composerArg, changedArg);
    }
}
