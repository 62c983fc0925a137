/*
 * Adapts a settings edit to a one-argument function. One StateSetter, built from the target state
 * and kind, receives each settings object passed to invoke.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

/** A settings edit built from a state: StateSetter under the name VpnActionCallback calls. */
public final class StateSettingsEdit implements kotlin.jvm.functions.Function1 {
    public final StateSetter setter;

    public StateSettingsEdit(MutableState target, int kind) {
        this.setter = new StateSetter(target, kind);
    }

    @Override
    public final Object invoke(Object settings) {
        return this.setter.invoke(settings);
    }
}
