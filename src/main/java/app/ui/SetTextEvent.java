/*
 * Forwards each new field value to a StateSetter built once from the state and kind, returning its
 * result.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

/** A text field's onValueChange: StateSetter under the name the screens call. */
public final class SetTextEvent implements kotlin.jvm.functions.Function1 {
    public final StateSetter target;

    /**
     * The kind reaches StateSetter unchanged.
     */
    public SetTextEvent(MutableState state, int kind) {
        this.target = new StateSetter(state, kind);
    }

    @Override
    public final Object invoke(Object value) {
        return this.target.invoke(value);
    }
}
