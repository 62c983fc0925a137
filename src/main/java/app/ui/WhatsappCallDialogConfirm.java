package app.ui;

/** The WhatsApp-call dialog confirm content: PasswordFormContent under the name AppSurfaceContent calls. */
public final class WhatsappCallDialogConfirm implements M1.e_2 {
    public final PasswordFormContent target;

    public WhatsappCallDialogConfirm(J.a0_2 tokenState, J.a0_2 passwordState, J.a0_2 confirmState, J.a0_2 nameState, J.a0_2 submitState,
            J.a0_2 errorState, J.a0_2 onSubmit, X1.y_2 scope, ActionChannel viewModel) {
        this.target = new PasswordFormContent(tokenState, passwordState, confirmState, nameState, submitState, errorState, onSubmit, scope,
                (EncryptedVault) viewModel);
    }

    @Override
    public final Object f(Object composer, Object changed) {
        return this.target.f(composer, changed);
    }
}
