/*
 * Picks one composable body per call from kind. Kind 0 passes the AdminAction's title to G.z1_2,
 * and kind 1 hands the composer to MainActivity.showMainScreen with 0. Any other kind calls G.Y0_2
 * with target as its Function0 and false in the third position, where the other callers pass a
 * computed flag. All three start with the same skip guard on the low two bits of the change mask
 * and return Unit.
 */
package app.ui;

import com.valtevan.vpn.MainActivity;

/**
 * Renders one of three contents chosen by kind. target must be an AdminAction for 0, a
 * MainActivity for 1, and a Function0 otherwise.
 */
public final class StatefulContent implements kotlin.jvm.functions.Function2 {

    public final int kind;
    /**
     * Cast only inside the chosen branch, so a target that does not match kind fails with
     * ClassCastException when invoke runs, not at construction.
     */
    public final Object target;

    public StatefulContent(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (kind) {
        case 0:
            return invokeAdminField((J.p_2) composerObject, ((Number) changedObject).intValue());
        case 1:
            return invokeForm((J.p_2) composerObject, ((Number) changedObject).intValue());
        // Any kind other than 0 or 1 renders the button, so target must then be a Function0.
        default: return invokeGatewayForm((J.p_2) composerObject, ((Number) changedObject).intValue());
        }
    }

    private Object invokeAdminField(J.p_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.B()) { composer.R(); return kotlin.Unit.INSTANCE; }
        G.z1_2.b(((AdminAction) target).title,
            null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }

    private Object invokeForm(J.p_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.B()) { composer.R(); return kotlin.Unit.INSTANCE; }
        MainActivity context = (MainActivity) target;
        context.showMainScreen(0, composer);
        return kotlin.Unit.INSTANCE;
    }

    private Object invokeGatewayForm(J.p_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.B()) { composer.R(); return kotlin.Unit.INSTANCE; }
        G.Y0_2.i((kotlin.jvm.functions.Function0) target, null, false, null, null, null,
            ButtonLambdas.label, composer, 805306368, 510);
        return kotlin.Unit.INSTANCE;
    }
}
