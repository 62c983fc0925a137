/*
 * Draws the sign-in button. Each call computes the enabled flag from emailState and the password
 * length. It then reuses or builds a NavigateAction that carries all twelve states together with
 * scope, activity and session. Both go to G.Y0_2.i with a label built by R.j_2.d from a
 * StateLabelContent over emailState.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.valtevan.vpn.MainActivity;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds every state and handle the sign-in button needs, so invoke can build the NavigateAction once
 * and hand the same object back on later calls.
 */
public final class SignInScreen implements kotlin.jvm.functions.Function2 {
    public final MutableState accountState;
    public final MutableState codeState;
    public final MutableState deviceState;
    public final MutableState emailState;
    public final MutableState errorState;
    public final MutableState modeState;
    public final MutableState passwordState;
    public final MutableState pinState;
    public final MutableState retryState;
    public final CoroutineScope scope;
    public final ActionChannel session;
    public final MainActivity activity;
    public final MutableState sessionState;
    public final MutableState statusState;
    public final MutableState timeoutState;

    /**
     * Every state has the raw MutableState type, so swapping two arguments here, or in the
     * NavigateAction call whose argument order differs, still compiles and binds the wrong state.
     */
    public SignInScreen(
            MutableState emailState,
            MutableState passwordState,
            MutableState codeState,
            MutableState deviceState,
            MutableState sessionState,
            MutableState retryState,
            MutableState pinState,
            MutableState timeoutState,
            MutableState statusState,
            MutableState errorState,
            MutableState modeState,
            MutableState accountState,
            CoroutineScope scope,
            MainActivity activity,
            ActionChannel session) {
        this.scope = scope;
        this.session = session;
        this.activity = activity;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.codeState = codeState;
        this.deviceState = deviceState;
        this.sessionState = sessionState;
        this.retryState = retryState;
        this.pinState = pinState;
        this.timeoutState = timeoutState;
        this.statusState = statusState;
        this.errorState = errorState;
        this.modeState = modeState;
        this.accountState = accountState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        int flags = ((Number) changedArg).intValue();
        // When the low two bits of flags equal 2 and composer.B() is true, only composer.R() runs
        // and no button is drawn.
        if ((flags & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            // The button is only enabled when idle and the password has at least 12 characters
            boolean enabled = !MainActivity.readEnabledState(this.emailState) && ((String) this.passwordState.getValue()).length() >= 12;
            composer.W(-1224400529);
            // All three checks run as separate statements before the slot read, so none is skipped
            // when an earlier one reports a change.
            boolean changedScope = composer.i(this.scope);
            boolean changed = composer.i(this.session);
            boolean changedActivity = composer.i(this.activity);
            Object rememberedAction = composer.L();
            // Only scope, session and activity are checked for changes. Replacing one of the
            // states alone keeps the earlier action and the states it captured.
            if (changedScope || changed || changedActivity || rememberedAction == Composer.Companion.getEmpty()) {
                rememberedAction = new NavigateAction(
                        this.codeState,
                        this.deviceState,
                        this.sessionState,
                        this.passwordState,
                        this.retryState,
                        this.pinState,
                        this.timeoutState,
                        this.statusState,
                        this.errorState,
                        this.modeState,
                        this.emailState,
                        this.accountState,
                        this.scope,
                        this.activity,
                        this.session);
                composer.g0(rememberedAction);
            }
            composer.p(false);
            // Only the enabled flag is recomputed on each call; the action passed is whichever
            // object the slot handed back or the one just built.
            G.Y0_2.i(
                    (kotlin.jvm.functions.Function0) rememberedAction,
                    null,
                    enabled,
                    null,
                    null,
                    null,
                    R.j_2.d(1101552405, new StateLabelContent(this.emailState, 10), composer),
                    composer,
                    805306368,
                    506);
        }
        // Unit is returned on both the skip path and the drawing path.
        return kotlin.Unit.INSTANCE;
    }
}
