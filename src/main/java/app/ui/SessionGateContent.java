/*
 * Works out whether a session action may run and builds the Function0 that runs it. It then passes
 * both to G.Y0_2.i, with content built from StateContent over the busy state. The enabled flag
 * comes from the busy, filter and selection states plus the restricted and permitted flags fixed
 * at construction. The action is a SessionActionRunner holding the scope, both texts and all the
 * shared states. It is rebuilt when the checks on five of its inputs report true or when no object
 * is stored yet.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;

public final class SessionGateContent implements kotlin.jvm.functions.Function2 {
    public final boolean restricted;
    public final boolean permitted;
    public final CoroutineScope scope;
    public final MutableState messageState;
    public final String primaryText;
    public final String secondaryText;
    public final MutableState resultState;
    public final MutableState busyState;
    public final MutableState filterState;
    public final MutableState selectionState;
    /**
     * Holds Strings. Each selected item is cast to String before the lookup, so the selection must
     * hold Strings too.
     */
    public final Set allowedItems;
    public final MutableState pendingState;
    public final MutableState statusState;
    public final MutableState doneState;

    public SessionGateContent(boolean restricted, boolean permitted, CoroutineScope scope, MutableState messageState, String primaryText, String secondaryText, MutableState resultState, MutableState busyState, MutableState filterState, MutableState selectionState, Set allowedItems, MutableState pendingState, MutableState statusState, MutableState doneState) {
        this.restricted = restricted;
        this.permitted = permitted;
        this.scope = scope;
        this.messageState = messageState;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.resultState = resultState;
        this.busyState = busyState;
        this.filterState = filterState;
        this.selectionState = selectionState;
        this.allowedItems = allowedItems;
        this.pendingState = pendingState;
        this.statusState = statusState;
        this.doneState = doneState;
    }

    @Override
    public final Object invoke(Object composerValue, Object flags) {
        boolean enabled;
        J.p_2 composer = (J.p_2) composerValue;
        if ((((Number) flags).intValue() & 3) != 2 || !composer.B()) {
            MutableState busy = this.busyState;
            // Busy outranks everything. While busyState is true the action is disabled, whatever
            // the filter or selection.
            if ((Boolean) busy.getValue()) {
                enabled = false;
            } else if (!(Boolean) this.filterState.getValue()) {
                enabled = true;
            } else if (this.restricted || !this.permitted) {
                enabled = false;
            } else {
                // every selected item has to be in the allowed set
                enabled = true;
                // An empty selection leaves enabled true. With selection {a, b} and allowed {a}, b
                // fails the lookup, sets false and ends the loop.
                for (Object item : (Set) this.selectionState.getValue()) {
                    if (!this.allowedItems.contains((String) item)) {
                        enabled = false;
                        break;
                    }
                }
            }
            composer.W(-1224400529);
            // The bitwise | evaluates all five checks on every call instead of stopping at the
            // first true one.
            boolean changed = composer.i(this.scope) | composer.g(this.messageState) | composer.g(this.primaryText) | composer.g(this.secondaryText) | composer.g(this.resultState);
            Object remembered = composer.L();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                // The runner receives busy, filterState and selectionState too, so it holds the
                // same states that decide enabled above.
                remembered = new SessionActionRunner(this.scope, this.primaryText, this.secondaryText, busy, this.messageState, this.filterState, this.selectionState, this.pendingState, this.statusState, this.resultState, this.doneState);
                composer.g0(remembered);
            }
            kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) remembered;
            composer.p(false);
            G.Y0_2.i(action, null, enabled, null, null, null, R.j_2.d(163147051, new StateContent(busy, 5), composer), composer, 805306368, 506);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
