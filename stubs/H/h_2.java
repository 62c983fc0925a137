// Adapter: H.h_2 is a shrunk-build class of outlined code: l = the inline Updater.set(Int) of
// androidx.compose.runtime (set the composite key hash on a node), f = end a group, start a replace group and read
// the remembered value, and b/c/d = one step of a generated hashCode (Integer/Long/Boolean.hashCode). Hands the
// composer calls on to the real composer.
package H;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class h_2 {
    private h_2() {
    }

    /** Updater.set(hash, setter): updateRememberedValue(hash) then apply(hash2, setter) on the real composer. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void l(int hash, Composer composer, int hash2, Function2 setter) {
        Composer real = lambdas.Bridge.unwrap(composer);
        real.updateRememberedValue(hash);
        real.apply(hash2, (Function2<Object, Object, Unit>) setter);
    }

    /** end(isNode), startReplaceGroup(key), rememberedValue(), through the composer adapter. */
    public static Object f(Composer composer, boolean isNode, int key) {
        J.p_2 c = lambdas.Bridge.wrap(composer);
        c.p(isNode);
        c.W(key);
        return c.L();
    }

    /** (acc + Integer.hashCode(value)) * multiplier */
    public static int b(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    /** (acc + Long.hashCode(value)) * multiplier */
    public static int c(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    /** (acc + Boolean.hashCode(value)) * multiplier */
    public static int d(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }
}
