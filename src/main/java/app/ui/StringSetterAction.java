package app.ui;

import androidx.compose.runtime.MutableState;

/** Stores a chosen string: TextFieldUpdater under the name SettingsScreenContent calls. */
public final class StringSetterAction implements M1.a_2 {
    public final TextFieldUpdater updater;

    public StringSetterAction(String text, MutableState state, int kind) {
        this.updater = new TextFieldUpdater(text, state, kind);
    }

    @Override
    public final Object a() {
        return this.updater.a();
    }
}
