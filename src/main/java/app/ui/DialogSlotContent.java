package app.ui;

import com.valtevan.vpn.MainActivity;

import java.util.List;

/** A dialog's text or confirm slot (app list, custom DNS save, sign out others): SplitTunnelContent under the name AppSurfaceContent calls. */
public final class DialogSlotContent implements M1.e_2 {
    public final SplitTunnelContent target;

    public DialogSlotContent(List filteredList, ActionChannel uiModel, J.a0_2 selectedState, MainActivity activity,
            J.a0_2 queryState, J.a0_2 pendingSelectionState, J.a0_2 pendingBypassState, J.a0_2 refreshTokenState) {
        this.target = new SplitTunnelContent(filteredList, uiModel, selectedState, activity, queryState, pendingSelectionState,
                pendingBypassState, refreshTokenState);
    }

    public DialogSlotContent(ActionChannel uiModel, J.a0_2 selectedState, J.a0_2 bypassState, J.a0_2 statusState,
            J.a0_2 choiceState, J.a0_2 sortState, J.a0_2 activityArg, J.a0_2 extraArg) {
        this.target = new SplitTunnelContent(uiModel, selectedState, bypassState, statusState, choiceState, sortState,
                activityArg, extraArg);
    }

    public DialogSlotContent(J.a0_2 selectedState, J.a0_2 bypassState, J.a0_2 statusState, J.a0_2 choiceState,
            J.a0_2 sortState, J.a0_2 queryState, X1.y_2 viewModel, ActionChannel uiModel) {
        this.target = new SplitTunnelContent(selectedState, bypassState, statusState, choiceState, sortState, queryState,
                viewModel, uiModel);
    }

    @Override
    public final Object f(Object composer, Object changed) {
        return this.target.f(composer, changed);
    }
}
