package app.ui;

import androidx.compose.runtime.MutableState;

/** A button click that sets one state: ToggleCallbacks under the name the screens call. */
public final class ClickAction implements M1.a_2 {
    public final ToggleCallbacks target;

    public ClickAction(MutableState state, int caseIndex) {
        this.target = new ToggleCallbacks(state, caseIndex);
    }

    @Override
    public final Object a() {
        return this.target.a();
    }
}
