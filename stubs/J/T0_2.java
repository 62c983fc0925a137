// Adapter: J.T0_2 is androidx.compose.runtime.CompositionLocal (ProvidableCompositionLocal) under its shrunk-build name.
// Holds the real local and the conversion of its value (see runtime.CompositionLocal); J.p_2.k(local) consumes it.
package J;

import kotlin.jvm.functions.Function1;

public final class T0_2 extends runtime.CompositionLocal {
    public T0_2(androidx.compose.runtime.CompositionLocal<?> real, Function1<Object, Object> conversion) {
        super(real, conversion);
    }

    /** The adapter for a real CompositionLocal whose consumed value goes through convert (null: unchanged). */
    public static T0_2 mapped(androidx.compose.runtime.CompositionLocal<?> real, Function1<Object, Object> convert) {
        return new T0_2(real, convert);
    }
}
