/*
 * Adapts a string choice to a no-argument click. The text, state and kind go once into a
 * TextFieldUpdater, and every invoke runs it and returns its result.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

/** Stores a chosen string: TextFieldUpdater under the name SettingsScreenContent calls. */
public final class StringSetterAction implements kotlin.jvm.functions.Function0 {
    public final TextFieldUpdater updater;

    public StringSetterAction(String text, MutableState state, int kind) {
        this.updater = new TextFieldUpdater(text, state, kind);
    }

    @Override
    public final Object invoke() {
        return this.updater.invoke();
    }
}
