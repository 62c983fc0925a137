// Adapter: runtime.CompositionLocal is androidx.compose.runtime.CompositionLocal under a renamed name: holds the real
// CompositionLocal and, when the Java expects an adapter type back (e.g. material's colour scheme), the conversion
// its value goes through when consumed. J.T0_2 extends it. Made by J.T0_2.mapped(real, convert).
package runtime;

import kotlin.jvm.functions.Function1;

/**
 * With a null conversion, convert returns the consumed value as it is; otherwise it returns
 * conversion.invoke of it.
 */
public class CompositionLocal {
    public final androidx.compose.runtime.CompositionLocal<?> real;
    public final Function1<Object, Object> conversion;

    protected CompositionLocal(androidx.compose.runtime.CompositionLocal<?> real, Function1<Object, Object> conversion) {
        this.real = real;
        this.conversion = conversion;
    }

    /** The consumed real value as the Java expects it. */
    public Object convert(Object value) {
        return conversion == null ? value : conversion.invoke(value);
    }
}
