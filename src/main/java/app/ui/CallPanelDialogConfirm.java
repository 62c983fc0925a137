package app.ui;

import com.valtevan.vpn.MainActivity;

/** The call-panel dialog content: DeleteAccountButtonContent under the name AppSurfaceContent calls. */
public final class CallPanelDialogConfirm implements M1.e_2 {
    public final DeleteAccountButtonContent target;

    public CallPanelDialogConfirm(X1.y_2 viewModel, ActionChannel actionChannel, J.a0_2 loginState, MainActivity mainActivity,
            J.a0_2 emailField, J.a0_2 passwordField, J.a0_2 confirmField, J.a0_2 resetCodeField,
            J.a0_2 portField, J.a0_2 forwardPortValue, J.a0_2 deleteInputValue, J.a0_2 listeningPortValue,
            J.a0_2 portForwardingState, J.a0_2 reviewSupportState, J.a0_2 accountState, J.a0_2 newPasswordState,
            J.a0_2 resetState, J.a0_2 confirmState, J.a0_2 emailState, J.a0_2 resetCodeState, J.a0_2 searchState,
            J.a0_2 portListState, J.a0_2 forwardState, J.a0_2 fieldA, J.a0_2 fieldB, J.a0_2 fieldC,
            J.a0_2 fieldD, J.a0_2 fieldE, J.a0_2 fieldF, J.a0_2 fieldG, J.a0_2 fieldH, J.a0_2 fieldI,
            J.a0_2 fieldJ, J.a0_2 fieldK, J.g0_2 listState, J.a0_2 fieldM, J.a0_2 fieldN, J.a0_2 fieldO,
            J.a0_2 fieldP, J.a0_2 fieldQ, J.a0_2 fieldR, J.a0_2 fieldS, J.a0_2 fieldT, J.a0_2 fieldU,
            J.a0_2 fieldV, J.a0_2 fieldW, G.S_2 snackbarState) {
        this.target = new DeleteAccountButtonContent(viewModel, actionChannel, loginState, mainActivity, emailField, passwordField, confirmField,
                resetCodeField, portField, forwardPortValue, deleteInputValue, listeningPortValue,
                portForwardingState, reviewSupportState, accountState, newPasswordState, resetState, confirmState,
                emailState, resetCodeState, searchState, portListState, forwardState, fieldA, fieldB, fieldC, fieldD,
                fieldE, fieldF, fieldG, fieldH, fieldI, fieldJ, fieldK, listState, fieldM, fieldN, fieldO, fieldP,
                fieldQ, fieldR, fieldS, fieldT, fieldU, fieldV, fieldW, snackbarState);
    }

    @Override
    public final Object f(Object composer, Object changed) {
        return this.target.f(composer, changed);
    }
}
