package handlers;

/** A text field's onValueChange that stores the text and clears the field's error text (the custom DNS input). */
public final class StateChangeHandler implements M1.c_2 {
    public final int kind;
    public final J.S0_2 state;
    public final J.S0_2 errorState;

    public StateChangeHandler(int kind, J.S0_2 state, J.S0_2 errorState) {
        this.kind = kind;
        this.state = state;
        this.errorState = errorState;
    }

    @Override
    public final Object i(Object text) {
        ((J.a0_2) this.state).setValue(text);
        ((J.a0_2) this.errorState).setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
