// Adapter: helpers.HashUtils is the shrunk build's outlined Updater.set(compositeKeyHash, setter) of
// androidx.compose.runtime under a renamed name (H.h_2.l under its shrunk name): updateRememberedValue(hash) then
// apply(hash2, setter), on the real composer (lambdas.Bridge.unwrap).
package helpers;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HashUtils {
    private HashUtils() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void updateKeyHash(int hash, Composer composer, int hash2, Function2 setter) {
        Composer real = lambdas.Bridge.unwrap(composer);
        real.updateRememberedValue(hash);
        real.apply(hash2, (Function2<Object, Object, Unit>) setter);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void updateCompositeKey(int hash, Composer composer, int hash2, Function2 setter) {
        Composer real = lambdas.Bridge.unwrap(composer);
        real.updateRememberedValue(hash);
        real.apply(hash2, (Function2<Object, Object, Unit>) setter);
    }
}
