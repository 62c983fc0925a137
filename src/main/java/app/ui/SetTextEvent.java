package app.ui;

/** A text field's onValueChange: StateSetter under the name the screens call. */
public final class SetTextEvent implements M1.c_2 {
    public final StateSetter target;

    public SetTextEvent(J.a0_2 state, int kind) {
        this.target = new StateSetter(state, kind);
    }

    @Override
    public final Object i(Object value) {
        return this.target.invoke(value);
    }
}
