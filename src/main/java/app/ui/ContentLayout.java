/*
 * Draws one action through G.Y0_2.i, with an ActionLabels lambda over the title state as its
 * content. The action is a ConnectionActionCallback holding all eight states, the save and done
 * callbacks, the coroutine scope and the gateway id. It is written with g0 and read back from L()
 * on later calls. The flag read from enabledState is inverted to give the enabled argument, so it
 * is false while that flag is set.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.dalreria.DalreRiaUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ContentLayout implements Function2 {
    public final Function0 onSave;
    public final CoroutineScope owner;
    public final String gatewayId;
    public final Function0 onDone;
    public final MutableState enabledState;
    public final MutableState titleState;
    public final MutableState busyState;
    public final MutableState errorState;
    public final MutableState resultState;
    public final MutableState ownerState;
    public final MutableState statusState;
    public final MutableState settingsState;

    public ContentLayout(MutableState enabledState, MutableState titleState, MutableState busyState, MutableState errorState, MutableState resultState, MutableState ownerState, MutableState statusState, MutableState settingsState, Function0 onSave, Function0 onDone, CoroutineScope owner, String gatewayId) {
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
        // When the low two bits of changedArg equal 2 and B() is true, only R() runs and nothing
        // is drawn; any other combination draws.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            boolean enabled = !DalreRiaUtils.isFlagSet(this.enabledState);

            composer.W(-1224400529);
            // Only onSave, owner, gatewayId and onDone feed the change test. The eight
            // MutableState fields are not compared, so a reused callback keeps the state objects
            // it was first built with.
            boolean changed = composer.g(this.onSave) | composer.i(this.owner);

            String gatewayId = this.gatewayId;
            boolean changed2 = changed | composer.g(gatewayId) | composer.g(this.onDone);
            Object rememberedValue = composer.L();

            if (changed2 || rememberedValue == Composer.Companion.getEmpty()) {
                Function0 onDone = this.onDone;
                MutableState titleState = this.titleState;
                MutableState busyState = this.busyState;
                MutableState errorState = this.errorState;
                MutableState resultState = this.resultState;
                MutableState ownerState = this.ownerState;
                MutableState enabledState = this.enabledState;
                MutableState statusState = this.statusState;
                MutableState settingsState = this.settingsState;
                Function0 onSave = this.onSave;
                CoroutineScope owner = this.owner;
                // The argument order differs from this class's constructor: titleState leads and
                // enabledState comes sixth, after ownerState.
                ConnectionActionCallback connectionActionCallback = new ConnectionActionCallback(titleState, busyState, errorState, resultState, ownerState, enabledState, statusState, settingsState, onSave, onDone, owner, gatewayId);
                composer.g0(connectionActionCallback);

                rememberedValue = connectionActionCallback;
            }

            Function0 action = (Function0) rememberedValue;
            // Pairs with the W(-1224400529) call above; that pairing holds on both the rebuild
            // path and the reuse path.
            composer.p(false);

            MutableState titleState = this.titleState;
            G.Y0_2.i(action, null, enabled, null, null, null, R.j_2.d(1213835551, new ActionLabels(titleState, 11), composer), composer, 805306368, 506);
        }

        return Unit.INSTANCE;
    }
}
