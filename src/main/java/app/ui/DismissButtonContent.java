package app.ui;

/** A dialog's Cancel button: SignInActionsContent under the name AppSurfaceContent calls. */
public final class DismissButtonContent implements M1.e_2 {
    public final SignInActionsContent target;

    public DismissButtonContent(J.a0_2 enabledState, J.a0_2 titleState, J.a0_2 actionState, int kind) {
        this.target = new SignInActionsContent(enabledState, titleState, actionState, kind);
    }

    @Override
    public final Object f(Object composer, Object changed) {
        return this.target.f(composer, changed);
    }
}
