// Adapter: ComposeRuntime.MutableState is androidx.compose.runtime.MutableState under a renamed name (ServerCardContent).
// The one MutableState adapter class: it is also runtime.MutableState, J.a0_2, runtime.State and J.S0_2, holds the
// real MutableState and hands every member on to it. Made by J.a0_2.of (see /work/kc/CONTRACT.md section 3).
package ComposeRuntime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MutableState<T> implements runtime.MutableState<T> {
    public final androidx.compose.runtime.MutableState<T> real;

    public MutableState(androidx.compose.runtime.MutableState<T> real) {
        this.real = real;
    }

    /** s under this name, for a constructor that declares it: s itself when it is one, else an adapter holding s. */
    @SuppressWarnings("unchecked")
    public static <T> MutableState<T> of(androidx.compose.runtime.MutableState<T> s) {
        return s == null || s instanceof MutableState ? (MutableState<T>) s : new MutableState<>(s);
    }

    @Override
    public T getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(T value) {
        real.setValue(value);
    }

    @Override
    public T component1() {
        return real.component1();
    }

    @Override
    public Function1<T, Unit> component2() {
        return real.component2();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MutableState ? real.equals(((MutableState<?>) other).real) : real.equals(other);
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
