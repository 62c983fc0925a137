// Adapter: ComposeRuntime.BooleanValue is androidx.compose.runtime.MutableIntState under a renamed name
// (ServerCardContent). The one MutableIntState adapter class: also runtime.BooleanValue and J.g0_2; holds the real
// MutableIntState and hands every member on to it. Made by J.g0_2.of (see /work/kc/CONTRACT.md section 3).
package ComposeRuntime;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanValue implements runtime.BooleanValue {
    public final MutableIntState real;

    public BooleanValue(MutableIntState real) {
        this.real = real;
    }

    @Override
    public int getIntValue() {
        return real.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        real.setIntValue(value);
    }

    @Override
    public Integer getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(int value) {
        real.setValue(value);
    }

    @Override
    public void setValue(Integer value) {
        real.setValue(value);
    }

    @Override
    public Integer component1() {
        return real.component1();
    }

    @Override
    public Function1<Integer, Unit> component2() {
        return real.component2();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BooleanValue ? real.equals(((BooleanValue) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
