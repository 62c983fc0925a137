package app.ui;

import androidx.compose.runtime.MutableState;

/** Selects a user row: TextFieldUpdater (kind 1 toggles) under the name GatewaySettingsContent calls. */
public final class SelectUserAction implements M1.a_2 {
    public final TextFieldUpdater updater;

    public SelectUserAction(String text, MutableState state, int kind) {
        this.updater = new TextFieldUpdater(text, state, kind);
    }

    @Override
    public final Object a() {
        return this.updater.a();
    }
}
