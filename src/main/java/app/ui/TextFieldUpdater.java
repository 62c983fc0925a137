package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 1 toggles the state between text and null. Every other kind stores text unconditionally,
 * kind 0 after first passing it to Intrinsics.checkNotNull.
 */
public final class TextFieldUpdater implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final MutableState state;

    public final String text;

    public TextFieldUpdater(String text2, MutableState state, int kind) {
        this.kind = kind;
        this.text = text2;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                final MutableState state2 = this.state;
                final String text = this.text;
                state2.setValue(text);
                break;
            case 0:
                final String text2 = this.text;
                Intrinsics.checkNotNull(text2);
                final MutableState state = this.state;
                state.setValue(text2);
                break;
            case 1:
                // Choosing the current value again clears it
                final MutableState state3 = this.state;
                final String current = (String) state3.getValue();
                state3.setValue(Intrinsics.areEqual(current, this.text) ? null : this.text);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
