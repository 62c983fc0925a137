// Adapter: runtime.RecomposeScopeImplKt is androidx.compose.runtime.RecomposeScopeImplKt under a renamed package;
// hands on to it.
package runtime;

/**
 * Cannot be instantiated; passes flags unchanged to the runtime's function.
 */
public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
