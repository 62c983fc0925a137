/*
 * Captures twelve dependencies in one ConnectionActionCallback and runs it when invoked; the
 * wrapper adds no logic of its own.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import com.valtevan.vpn.MainActivity;
import kotlinx.coroutines.CoroutineScope;

/** The "Forgot password" click (the password-recovery check): ConnectionActionCallback under the name MainScreen calls. */
public final class ExtraAuthAction implements kotlin.jvm.functions.Function0 {
    public final ConnectionActionCallback target;

    /**
     * Arguments go through in exactly ConnectionActionCallback's order. Most are states of one
     * type, so reordering either side swaps roles without a compile error.
     */
    public ExtraAuthAction(ActionChannel navigator, MainActivity activity, MutableState statusState, MutableState settingsState,
            MutableState serverState, MutableState protocolState, MutableState busyState, MutableState portState, MutableState hoursState,
            CoroutineScope viewModel, MutableState busy, MutableState message) {
        this.target = new ConnectionActionCallback(navigator, activity, statusState, settingsState, serverState,
                protocolState, busyState, portState, hoursState, viewModel, busy, message);
    }

    @Override
    public final Object invoke() {
        return this.target.invoke();
    }
}
