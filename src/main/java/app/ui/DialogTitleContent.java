/*
 * Fixes the five states, the styles and the kind in one SignInDialogContent at construction. Every
 * composable invoke forwards its composer and flags to it and returns its result. kind is passed
 * straight through, so which text appears is decided inside SignInDialogContent, not here.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

/** A dialog's text (password or code entry): SignInDialogContent under the name AppSurfaceContent calls. */
public final class DialogTitleContent implements kotlin.jvm.functions.Function2 {
    public final SignInDialogContent target;

    public DialogTitleContent(MutableState codeState, MutableState methodState, MutableState passwordState, MutableState emailState,
            MutableState errorMessageState, G.S_2 styles, int kind) {
        this.target = new SignInDialogContent(codeState, methodState, passwordState, emailState, errorMessageState, styles, kind);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.target.invoke(composer, changed);
    }
}
