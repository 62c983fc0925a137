/*
 * Wraps a LaunchAction as a no-argument click callback: the constructor builds one LaunchAction
 * from the eight states, the scope and busy, and every invoke forwards to it and returns its
 * result.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

/** The "Reset registered phone by email" click (DeviceResetRequest): LaunchAction under the name MainScreen calls. */
public final class AuthHelpAction implements kotlin.jvm.functions.Function0 {
    public final LaunchAction target;

    public AuthHelpAction(MutableState primaryState, MutableState secondaryState, MutableState tertiaryState, MutableState quaternaryState,
            MutableState input, MutableState payload, CoroutineScope scope, MutableState busy, MutableState message) {
        // The target is built once, so every click reuses the same state objects and scope
        // captured here.
        this.target = new LaunchAction(primaryState, secondaryState, tertiaryState, quaternaryState, input, payload, scope,
                busy, message);
    }

    @Override
    public final Object invoke() {
        return this.target.invoke();
    }
}
