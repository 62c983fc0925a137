/*
 * Adapts a ResetStateAction to Function0. The constructor builds it from the three states and
 * kind, and invoke delegates to it and returns its result.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

/** The delete-account click: ResetStateAction under the name AccountSecuritySection calls. */
public final class TripleStateAction implements kotlin.jvm.functions.Function0 {
    public final ResetStateAction action;

    public TripleStateAction(MutableState flag, MutableState text, MutableState status, int kind) {
        this.action = new ResetStateAction(flag, text, status, kind);
    }

    @Override
    public final Object invoke() {
        return this.action.invoke();
    }
}
