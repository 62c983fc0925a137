/*
 * Wraps one SplitTunnelContent, chosen by which of three constructors runs, and invoke always
 * forwards to it. The overloads differ only in parameter types and order, so Java picks one from
 * the argument types at the call site. Each passes its arguments on in the same order to the
 * matching SplitTunnelContent overload.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import com.valtevan.vpn.MainActivity;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;

/** A dialog's text or confirm slot (app list, custom DNS save, sign out others): SplitTunnelContent under the name AppSurfaceContent calls. */
public final class DialogSlotContent implements kotlin.jvm.functions.Function2 {
    public final SplitTunnelContent target;

    /**
     * The only overload taking a List, which comes first, followed by the ActionChannel, a
     * MainActivity and five states.
     */
    public DialogSlotContent(List filteredList, ActionChannel uiModel, MutableState selectedState, MainActivity activity,
            MutableState queryState, MutableState pendingSelectionState, MutableState pendingBypassState, MutableState refreshTokenState) {
        this.target = new SplitTunnelContent(filteredList, uiModel, selectedState, activity, queryState, pendingSelectionState,
                pendingBypassState, refreshTokenState);
    }

    /**
     * The ActionChannel comes first and seven states follow. Since all seven share one type,
     * swapping two compiles silently.
     */
    public DialogSlotContent(ActionChannel uiModel, MutableState selectedState, MutableState bypassState, MutableState statusState,
            MutableState choiceState, MutableState sortState, MutableState activityArg, MutableState extraArg) {
        this.target = new SplitTunnelContent(uiModel, selectedState, bypassState, statusState, choiceState, sortState,
                activityArg, extraArg);
    }

    /**
     * Six states come first, then the CoroutineScope and the ActionChannel last. This ordering
     * alone separates it from the other eight-argument overload.
     */
    public DialogSlotContent(MutableState selectedState, MutableState bypassState, MutableState statusState, MutableState choiceState,
            MutableState sortState, MutableState queryState, CoroutineScope viewModel, ActionChannel uiModel) {
        this.target = new SplitTunnelContent(selectedState, bypassState, statusState, choiceState, sortState, queryState,
                viewModel, uiModel);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.target.invoke(composer, changed);
    }
}
