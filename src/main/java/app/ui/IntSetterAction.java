package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IntSetterAction implements M1.a_2 {
    public final int kind;
    public final int index;
    public final J.g0_2 target;

    public IntSetterAction(int index, J.g0_2 target, int kind) {
        this.kind = kind;
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int value = this.index;
        J.g0_2 state;
        // Both branches call h(value) on the same target, so kind does not change behaviour. index
        // is fixed at construction, so every invocation writes the same value.
        if (this.kind == 0) {
            state = this.target;
            state.h(value);
            return unit;

        }
        state = this.target;
        state.h(value);
        return unit;
    }

    /** The Function0 under the shrunk name M1.a_2 that the callers cast to. */
    public final Object a() {
        return invoke();
    }
}
