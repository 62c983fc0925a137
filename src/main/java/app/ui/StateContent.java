package app.ui;

/** A button label chosen by kind: ActionLabels under the name SessionGateContent calls. */
public final class StateContent implements M1.f_2 {
    public final ActionLabels labels;

    public StateContent(J.a0_2 state, int kind) {
        this.labels = new ActionLabels(state, kind);
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        return this.labels.e(scope, composerArg, changedArg);
    }
}
