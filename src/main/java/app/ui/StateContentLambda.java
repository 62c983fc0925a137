/*
 * The same adapter shape, for ServerFormContent. The constructor builds a single ActionLabels from
 * the state and kind, and invoke hands it the receiver scope, composer and change flags unchanged,
 * returning its result.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

/** A button label chosen by kind: ActionLabels under the name ServerFormContent calls. */
public final class StateContentLambda implements kotlin.jvm.functions.Function3 {
    public final ActionLabels labels;

    public StateContentLambda(MutableState state, int kind) {
        this.labels = new ActionLabels(state, kind);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        return this.labels.invoke(scope, composerArg, changedArg);
    }
}
