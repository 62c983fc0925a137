/*
 * Wraps one SignInScreen as a two-argument composable lambda so the dialog can hold the sign-in
 * content as plain content. Every call to invoke goes to the single SignInScreen built in the
 * constructor.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import com.valtevan.vpn.MainActivity;
import kotlinx.coroutines.CoroutineScope;

/** The sign-in dialog confirm content: SignInScreen under the name AppSurfaceContent calls. */
public final class MenuDialogConfirm implements kotlin.jvm.functions.Function2 {
    public final SignInScreen target;

    /**
     * The twelve states, scope, activity and session go to SignInScreen in the same order. All the
     * states share one type, so swapping two of them still compiles but wires the wrong field.
     */
    public MenuDialogConfirm(MutableState emailState, MutableState passwordState, MutableState codeState, MutableState deviceState, MutableState sessionState,
            MutableState retryState, MutableState pinState, MutableState timeoutState, MutableState statusState, MutableState errorState,
            MutableState modeState, MutableState accountState, CoroutineScope scope, MainActivity activity, ActionChannel session) {
        this.target = new SignInScreen(emailState, passwordState, codeState, deviceState, sessionState, retryState, pinState, timeoutState,
                statusState, errorState, modeState, accountState, scope, activity, session);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.target.invoke(composer, changed);
    }
}
