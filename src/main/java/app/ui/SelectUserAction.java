package app.ui;

/** Selects a user row: TextFieldUpdater (kind 1 toggles) under the name GatewaySettingsContent calls. */
public final class SelectUserAction implements M1.a_2 {
    public final TextFieldUpdater updater;

    public SelectUserAction(String text, J.a0_2 state, int kind) {
        this.updater = new TextFieldUpdater(text, state, kind);
    }

    @Override
    public final Object a() {
        return this.updater.a();
    }
}
