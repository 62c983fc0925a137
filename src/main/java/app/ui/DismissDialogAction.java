package app.ui;

/** A dialog's onDismissRequest: ResetStateAction under the name AppSurfaceContent calls. */
public final class DismissDialogAction implements M1.a_2 {
    public final ResetStateAction action;

    public DismissDialogAction(J.a0_2 flag, J.a0_2 text, J.a0_2 status, int kind) {
        this.action = new ResetStateAction(flag, text, status, kind);
    }

    @Override
    public final Object a() {
        return this.action.invoke();
    }
}
