package app.ui;

/** The visibility button's label: VisibilityToggleLabel under the name GatewaySettingsContent calls. */
public final class VisibilityButtonLabel implements M1.f_2 {
    public final VisibilityToggleLabel label;

    public VisibilityButtonLabel(int kind, boolean isPublic) {
        this.label = new VisibilityToggleLabel(kind, isPublic);
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        return this.label.e(scope, composerArg, changedArg);
    }
}
