/*
 * The constructor builds one PlanCardContent from the four arguments and keeps it. Every invoke
 * passes scope, composer and changed through to it and returns its result.
 */
package app.ui;

/** The account card's body: PlanCardContent under the name MainScreen calls. */
public final class AccountCardContent implements kotlin.jvm.functions.Function3 {
    public final PlanCardContent target;

    public AccountCardContent(Object header, Object label, Object payload, int variant) {
        this.target = new PlanCardContent(header, label, payload, variant);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return this.target.invoke(scope, composer, changed);
    }
}
