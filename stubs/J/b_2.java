// Adapter: J.b_2 is a shrunk-build class that merged androidx.compose.runtime's Updater.set (t), the composer's
// compound key hash (m, currentCompositeKeyHash) and RecomposeScopeImplKt.updateChangedFlags (v); hands every call on
// to the real composer / runtime.
package J;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class b_2 {
    private b_2() {
    }

    /**
     * Updater.set(value, setter) on the real composer: the body of the library's inline Updater.set (update the
     * remembered value and apply the setter to the node when inserting or when the value differs).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void t(Composer composer, Function2 setter, Object value) {
        Composer real = lambdas.Bridge.unwrap(composer);
        if (real.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(real.rememberedValue(), value)) {
            real.updateRememberedValue(value);
            real.apply(value, (Function2<Object, Object, Unit>) setter);
        }
    }

    /** currentCompositeKeyHash: the real composer's compound key hash. */
    public static int m(Composer composer) {
        return lambdas.Bridge.unwrap(composer).getCompoundKeyHash();
    }

    /** RecomposeScopeImplKt.updateChangedFlags. */
    public static int v(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
