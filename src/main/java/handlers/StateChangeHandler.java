/*
 * Handles one edit of a text field. invoke writes the new text to state and then sets errorState
 * to null, so a validation message disappears as soon as the user types. Both fields are held as
 * State but must be MutableState, or invoke throws ClassCastException.
 */
package handlers;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/** A text field's onValueChange that stores the text and clears the field's error text (the custom DNS input). */
public final class StateChangeHandler implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final State state;
    public final State errorState;

    public StateChangeHandler(int kind, State state, State errorState) {
        this.kind = kind;
        this.state = state;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object text) {
        ((MutableState) this.state).setValue(text);
        ((MutableState) this.errorState).setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
