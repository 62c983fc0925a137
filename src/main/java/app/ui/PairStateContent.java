package app.ui;

/** Dialog text from two states: DialogContent under the name AppSurfaceContent calls. */
public final class PairStateContent implements M1.e_2 {
    public final DialogContent target;

    public PairStateContent(J.a0_2 state, J.a0_2 extra, int variant) {
        this.target = new DialogContent(state, extra, variant);
    }

    @Override
    public final Object f(Object composer, Object changed) {
        return this.target.f(composer, changed);
    }
}
