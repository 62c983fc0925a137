// Adapter: runtime.ComposerSetter is androidx.compose.runtime.Updater's set under a renamed name; hands on to J.b_2.t
// (the same call under its shrunk-build name).
package runtime;

import kotlin.jvm.functions.Function2;

/**
 * Cannot be instantiated; set passes composer, setter and value, in that order, to J.b_2.t.
 */
public final class ComposerSetter {
    private ComposerSetter() {
    }

    /** Updater.set(value, setter) on the real composer. */
    @SuppressWarnings("rawtypes")
    public static void set(androidx.compose.runtime.Composer composer, Function2 setter, Object value) {
        J.b_2.t(composer, setter, value);
    }
}
