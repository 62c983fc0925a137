package app.ui;

import androidx.compose.runtime.MutableState;

/** A dialog's onDismissRequest: ResetStateAction under the name AppSurfaceContent calls. */
public final class DismissDialogAction implements M1.a_2 {
    public final ResetStateAction action;

    public DismissDialogAction(MutableState flag, MutableState text, MutableState status, int kind) {
        this.action = new ResetStateAction(flag, text, status, kind);
    }

    @Override
    public final Object a() {
        return this.action.invoke();
    }
}
