package app.ui;

import androidx.compose.runtime.MutableState;

/** A dialog's text (password or code entry): SignInDialogContent under the name AppSurfaceContent calls. */
public final class DialogTitleContent implements M1.e_2 {
    public final SignInDialogContent target;

    public DialogTitleContent(MutableState codeState, MutableState methodState, MutableState passwordState, MutableState emailState,
            MutableState errorMessageState, G.S_2 styles, int kind) {
        this.target = new SignInDialogContent(codeState, methodState, passwordState, emailState, errorMessageState, styles, kind);
    }

    @Override
    public final Object f(Object composer, Object changed) {
        return this.target.f(composer, changed);
    }
}
