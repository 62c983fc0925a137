package app.ui;

/** A button label chosen by kind: ActionLabels under the name SignInScreen calls. */
public final class StateLabelContent implements M1.f_2 {
    public final ActionLabels labels;

    public StateLabelContent(J.a0_2 state, int kind) {
        this.labels = new ActionLabels(state, kind);
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        return this.labels.e(scope, composerArg, changedArg);
    }
}
