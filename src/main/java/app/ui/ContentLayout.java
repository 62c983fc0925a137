package app.ui;

import app.dalreria.DalreRiaUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Draws one control whose enabled flag follows enabledState and whose label comes from
 * ActionLabels over titleState.
 */
public final class ContentLayout implements Function2 {
    public final Function0 onSave;
    public final X1.y_2 owner;
    public final String gatewayId;
    public final Function0 onDone;
    public final J.a0_2 enabledState;
    public final J.a0_2 titleState;
    public final J.a0_2 busyState;
    public final J.a0_2 errorState;
    public final J.a0_2 resultState;
    public final J.a0_2 ownerState;
    public final J.a0_2 statusState;
    public final J.a0_2 settingsState;

    public ContentLayout(J.a0_2 enabledState, J.a0_2 titleState, J.a0_2 busyState, J.a0_2 errorState, J.a0_2 resultState, J.a0_2 ownerState, J.a0_2 statusState, J.a0_2 settingsState, Function0 onSave, Function0 onDone, X1.y_2 owner, String gatewayId) {
        this.onSave = onSave;
        this.owner = owner;
        this.gatewayId = gatewayId;
        this.onDone = onDone;
        this.enabledState = enabledState;
        this.titleState = titleState;
        this.busyState = busyState;
        this.errorState = errorState;
        this.resultState = resultState;
        this.ownerState = ownerState;
        this.statusState = statusState;
        this.settingsState = settingsState;
    }

    @Override
    public final Object invoke(Object arg, Object changedArg) {
        J.p_2 composer = (J.p_2) arg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            // The control is enabled only while isFlagSet(enabledState) is false.
            boolean enabled = !DalreRiaUtils.isFlagSet(this.enabledState);

            composer.W(-1224400529);
            // Non-short-circuit | makes every g and i call run, even after one has returned true.
            boolean changed = composer.g(this.onSave) | composer.i(this.owner);

            String gatewayId = this.gatewayId;
            boolean changed2 = changed | composer.g(gatewayId) | composer.g(this.onDone);
            Object rememberedValue = composer.L();

            // The callback is rebuilt only when onSave, owner, gatewayId or onDone changes, or the
            // slot is empty. The eight states are not checked, so the ones captured at build time
            // stay in use until one of those four changes.
            if (changed2 || rememberedValue == J.k_2.a) {
                Function0 onDone = this.onDone;
                J.a0_2 titleState = this.titleState;
                J.a0_2 busyState = this.busyState;
                J.a0_2 errorState = this.errorState;
                J.a0_2 resultState = this.resultState;
                J.a0_2 ownerState = this.ownerState;
                J.a0_2 enabledState = this.enabledState;
                J.a0_2 statusState = this.statusState;
                J.a0_2 settingsState = this.settingsState;
                Function0 onSave = this.onSave;
                X1.y_2 owner = this.owner;
                ConnectionActionCallback connectionActionCallback = new ConnectionActionCallback(titleState, busyState, errorState, resultState, ownerState, enabledState, statusState, settingsState, onSave, onDone, owner, gatewayId);
                composer.g0(connectionActionCallback);

                rememberedValue = connectionActionCallback;
            }

            Function0 action = (Function0) rememberedValue;
            composer.p(false);

            J.a0_2 titleState = this.titleState;
            G.Y0_2.i(action, null, enabled, null, null, null, R.j_2.d(1213835551, new ActionLabels(titleState, 11), composer), composer, 805306368, 506);
        }

        return Unit.INSTANCE;
    }
}
