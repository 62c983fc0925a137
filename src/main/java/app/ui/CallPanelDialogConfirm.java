/*
 * Wraps a DeleteAccountButtonContent as a two-argument composable lambda. The constructor takes
 * the coroutine scope named viewModel, the action channel, the activity, forty-two MutableStates,
 * one MutableIntState and a G.S_2. It hands all of them on in the same order to build the target
 * once. invoke then forwards the composer and changed flags to that target.
 */
package app.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import com.valtevan.vpn.MainActivity;
import kotlinx.coroutines.CoroutineScope;

/** The call-panel dialog content: DeleteAccountButtonContent under the name AppSurfaceContent calls. */
public final class CallPanelDialogConfirm implements kotlin.jvm.functions.Function2 {
    public final DeleteAccountButtonContent target;

    /**
     * The parameters are positional and most share the MutableState type, so the compiler will not
     * catch two swapped arguments. Keep this list, the call below and DeleteAccountButtonContent's
     * parameter order in step.
     */
    public CallPanelDialogConfirm(CoroutineScope viewModel, ActionChannel actionChannel, MutableState loginState, MainActivity mainActivity,
            MutableState emailField, MutableState passwordField, MutableState confirmField, MutableState resetCodeField,
            MutableState portField, MutableState forwardPortValue, MutableState deleteInputValue, MutableState listeningPortValue,
            MutableState portForwardingState, MutableState reviewSupportState, MutableState accountState, MutableState newPasswordState,
            MutableState resetState, MutableState confirmState, MutableState emailState, MutableState resetCodeState, MutableState searchState,
            MutableState portListState, MutableState forwardState, MutableState fieldA, MutableState fieldB, MutableState fieldC,
            MutableState fieldD, MutableState fieldE, MutableState fieldF, MutableState fieldG, MutableState fieldH, MutableState fieldI,
            MutableState fieldJ, MutableState fieldK, MutableIntState listState, MutableState fieldM, MutableState fieldN, MutableState fieldO,
            MutableState fieldP, MutableState fieldQ, MutableState fieldR, MutableState fieldS, MutableState fieldT, MutableState fieldU,
            MutableState fieldV, MutableState fieldW, G.S_2 snackbarState) {
        // The arguments follow the parameter list exactly. listState sits between fieldK and
        // fieldM as the only MutableIntState, and snackbarState comes last.
        this.target = new DeleteAccountButtonContent(viewModel, actionChannel, loginState, mainActivity, emailField, passwordField, confirmField,
                resetCodeField, portField, forwardPortValue, deleteInputValue, listeningPortValue,
                portForwardingState, reviewSupportState, accountState, newPasswordState, resetState, confirmState,
                emailState, resetCodeState, searchState, portListState, forwardState, fieldA, fieldB, fieldC, fieldD,
                fieldE, fieldF, fieldG, fieldH, fieldI, fieldJ, fieldK, listState, fieldM, fieldN, fieldO, fieldP,
                fieldQ, fieldR, fieldS, fieldT, fieldU, fieldV, fieldW, snackbarState);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Every composition call goes to the one target, so it always sees the same captured state
        // objects.
        return this.target.invoke(composer, changed);
    }
}
