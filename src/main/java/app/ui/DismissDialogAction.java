/*
 * Builds one ResetStateAction from the flag, text, status and kind. Every dismiss request calls
 * invoke, which delegates and returns its result, so repeated dismissals reuse that action.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

/** A dialog's onDismissRequest: ResetStateAction under the name AppSurfaceContent calls. */
public final class DismissDialogAction implements kotlin.jvm.functions.Function0 {
    public final ResetStateAction action;

    public DismissDialogAction(MutableState flag, MutableState text, MutableState status, int kind) {
        this.action = new ResetStateAction(flag, text, status, kind);
    }

    @Override
    public final Object invoke() {
        return this.action.invoke();
    }
}
