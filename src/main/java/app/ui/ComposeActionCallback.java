/*
 * Forwards a two-argument function call to DalreRiaUtils.ResetDialog with the gateway name, the
 * gateway id and the confirm and cancel callbacks fixed at construction, passing arg through as
 * the J.p_2 value.
 */
package app.ui;

import app.dalreria.DalreRiaUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeActionCallback implements Function2 {
    public final String gatewayName;
    public final String gatewayId;
    public final Function0 onConfirm;
    public final Function0 onCancel;

    public ComposeActionCallback(String gatewayName, String gatewayId, Function0 onConfirm, Function0 onCancel, int flags) {
        this.gatewayName = gatewayName;
        this.gatewayId = gatewayId;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object arg, Object changedArg) {
        J.p_2 composer = (J.p_2) arg;
        ((Integer) changedArg).getClass();

        // Runs only after the cast above has made a null or non-Integer second argument throw;
        // that argument's value is otherwise ignored, and the changed value always comes from
        // J.b_2.v(385).
        int changed = J.b_2.v(385);
        DalreRiaUtils.ResetDialog(this.gatewayName, this.gatewayId, this.onConfirm,
                this.onCancel, composer, changed);
        return Unit.INSTANCE;
    }
}
