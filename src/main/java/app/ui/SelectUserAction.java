/*
 * Forwards each click to one TextFieldUpdater built from a text, a state and a kind.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

/** Selects a user row: TextFieldUpdater (kind 1 toggles) under the name GatewaySettingsContent calls. */
public final class SelectUserAction implements kotlin.jvm.functions.Function0 {
    public final TextFieldUpdater updater;

    /**
     * The kind passes through unchanged.
     */
    public SelectUserAction(String text, MutableState state, int kind) {
        this.updater = new TextFieldUpdater(text, state, kind);
    }

    @Override
    public final Object invoke() {
        return this.updater.invoke();
    }
}
