package app.ui;

/** A button click that sets one state: ToggleCallbacks under the name the screens call. */
public final class ClickAction implements M1.a_2 {
    public final ToggleCallbacks target;

    public ClickAction(J.a0_2 state, int caseIndex) {
        this.target = new ToggleCallbacks(state, caseIndex);
    }

    @Override
    public final Object a() {
        return this.target.a();
    }
}
