package app.ui;

/** The account card's body: PlanCardContent under the name MainScreen calls. */
public final class AccountCardContent implements M1.f_2 {
    public final PlanCardContent target;

    public AccountCardContent(Object header, Object label, Object payload, int variant) {
        this.target = new PlanCardContent(header, label, payload, variant);
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        return this.target.e(scope, composer, changed);
    }
}
