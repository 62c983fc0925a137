/*
 * Adapts a dialog slot to a composable Function2. One ScreenContent is built from the state and
 * mode, and each invoke passes the composer and change flags straight to it.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

/** A dialog slot drawn from one state (button or title): ScreenContent under the name AppSurfaceContent calls. */
public final class SingleStateContent implements kotlin.jvm.functions.Function2 {
    public final ScreenContent target;

    public SingleStateContent(MutableState state, int mode) {
        this.target = new ScreenContent(state, mode);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.target.invoke(composer, changed);
    }
}
