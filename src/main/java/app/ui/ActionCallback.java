/*
 * Builds one DeleteButtonContent from the styles and kind when constructed. Each invoke forwards
 * scope, composer and flags to it and returns whatever it returns.
 */
package app.ui;

/** A delete button's label: DeleteButtonContent under the name the screens call. */
public final class ActionCallback implements kotlin.jvm.functions.Function3 {
    public final DeleteButtonContent target;

    public ActionCallback(G.S_2 styles, int kind) {
        this.target = new DeleteButtonContent(styles, kind);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return this.target.invoke(scope, composer, changed);
    }
}
