/*
 * Holds one SignInActionsContent made from three states and kind, and invoke forwards each
 * composition call to it. No state is read or changed here; all behaviour lives in
 * SignInActionsContent.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

/** A dialog's Cancel button: SignInActionsContent under the name AppSurfaceContent calls. */
public final class DismissButtonContent implements kotlin.jvm.functions.Function2 {
    public final SignInActionsContent target;

    public DismissButtonContent(MutableState enabledState, MutableState titleState, MutableState actionState, int kind) {
        this.target = new SignInActionsContent(enabledState, titleState, actionState, kind);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.target.invoke(composer, changed);
    }
}
