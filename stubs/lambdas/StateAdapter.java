// Adapter: a read-only androidx.compose.runtime.State as the Java's J.S0_2 / runtime.State (made by J.S0_2.of for a
// State that is not a MutableState). Holds the real State and hands getValue on to it.
package lambdas;

public final class StateAdapter<T> implements runtime.State<T> {
    public final androidx.compose.runtime.State<T> real;

    public StateAdapter(androidx.compose.runtime.State<T> real) {
        this.real = real;
    }

    @Override
    public T getValue() {
        return real.getValue();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StateAdapter ? real.equals(((StateAdapter<?>) other).real) : real.equals(other);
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
