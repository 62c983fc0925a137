/*
 * Lets SignInScreen pass a kind-chosen label as a three-argument composable. A single ActionLabels
 * made at construction receives every invoke's scope, composer and change flags, and its result is
 * returned as is.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

/** A button label chosen by kind: ActionLabels under the name SignInScreen calls. */
public final class StateLabelContent implements kotlin.jvm.functions.Function3 {
    public final ActionLabels labels;

    public StateLabelContent(MutableState state, int kind) {
        this.labels = new ActionLabels(state, kind);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        return this.labels.invoke(scope, composerArg, changedArg);
    }
}
