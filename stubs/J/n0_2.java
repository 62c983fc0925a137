// Adapter: J.n0_2 is androidx.compose.runtime.CompositionLocalMap (PersistentCompositionLocalMap) under its shrunk-build
// name: the composer adapters' currentCompositionLocalMap. Holds the real map and hands get on to it; J.b_2.t hands
// the real map to the node.
package J;

import androidx.compose.runtime.CompositionLocal;

public final class n0_2 implements runtime.CompositionLocalMap {
    public final androidx.compose.runtime.CompositionLocalMap real;

    public n0_2(androidx.compose.runtime.CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n0_2 ? real.equals(((n0_2) other).real) : real.equals(other);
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
