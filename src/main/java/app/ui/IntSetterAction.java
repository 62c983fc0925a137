package app.ui;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IntSetterAction implements Function0 {
    public final int kind;
    public final int index;
    public final MutableIntState target;

    public IntSetterAction(int index, MutableIntState target, int kind) {
        this.kind = kind;
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int value = this.index;
        MutableIntState state;
        // Both branches call setIntValue(value) on the same target, so kind does not change behaviour. index
        // is fixed at construction, so every invocation writes the same value.
        if (this.kind == 0) {
            state = this.target;
            state.setIntValue(value);
            return unit;

        }
        state = this.target;
        state.setIntValue(value);
        return unit;
    }
}
