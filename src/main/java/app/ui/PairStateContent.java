/*
 * Builds one DialogContent from two states and a variant, and forwards each composable call to it
 * with the composer and change flags unchanged.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

/** Dialog text from two states: DialogContent under the name AppSurfaceContent calls. */
public final class PairStateContent implements kotlin.jvm.functions.Function2 {
    public final DialogContent target;

    /**
     * The variant passes through untouched.
     */
    public PairStateContent(MutableState state, MutableState extra, int variant) {
        this.target = new DialogContent(state, extra, variant);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.target.invoke(composer, changed);
    }
}
