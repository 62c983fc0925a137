/*
 * Emits one of three reset buttons chosen by kind, each through G.Y0_2.i with a remembered action
 * and a label from SignInComposables. Kind 0 and the default wrap titleState and actionState in a
 * ResetCallbacks, tagged 3 and 4, and pass an enabled value that is false whenever
 * MainActivity.readEnabledState(enabledState) is true. Kind 1 wraps all three states in a
 * ResetStateAction tagged 5. In every case a composer.W call with a fixed key comes before the
 * slot lookup, and composer.p(false) follows it before the button is emitted.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.valtevan.vpn.MainActivity;

public final class SignInActionsContent implements kotlin.jvm.functions.Function2 {
    /**
     * Every value other than 0 and 1 reaches the default branch.
     */
    public final int kind;
    public final MutableState enabledState;
    public final MutableState titleState;
    public final MutableState actionState;

    public SignInActionsContent(MutableState enabledState, MutableState titleState, MutableState actionState, int kind) {
        this.kind = kind;
        this.enabledState = enabledState;
        this.titleState = titleState;
        this.actionState = actionState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                J.p_2 composer = (J.p_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                // When the low two bits of flags equal 2 and composer.B() returns true, only
                // composer.R() runs and no button is emitted on this call; any other flag value
                // draws the button.
                if ((flags & 3) == 2 && composer.B()) {
                    composer.R();
                    break;
                } else {
                    // Recomputed on every call, unlike the remembered action, so a change in
                    // enabledState toggles the button without rebuilding its callback.
                    boolean enabled = !MainActivity.readEnabledState(enabledState);
                    composer.W(-1633490746);
                    Object rememberedAction = composer.L();
                    // Built only when the slot still holds Composer.Empty, with no change check. The
                    // first titleState and actionState stay bound even if this object is rebuilt
                    // with others.
                    if (rememberedAction == Composer.Companion.getEmpty()) {
                        rememberedAction = new ResetCallbacks(titleState, actionState, 3);
                        composer.g0(rememberedAction);
                    }
                    composer.p(false);
                    G.Y0_2.i(
                            (kotlin.jvm.functions.Function0) rememberedAction,
                            null,
                            enabled,
                            null,
                            null,
                            null,
                            SignInComposables.resetLabel,
                            composer,
                            805306374,
                            506);
                    break;
                }
            }
            case 1: {
                J.p_2 composer = (J.p_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                if ((flags & 3) == 2 && composer.B()) {
                    composer.R();
                    break;
                } else {
                    // Kind 1 has its own key here; kind 0 and the default share -1633490746.
                    composer.W(-1746271574);
                    Object rememberedAction = composer.L();
                    // There is no change check here either, so the ResetStateAction keeps the
                    // three states it was first built with.
                    if (rememberedAction == Composer.Companion.getEmpty()) {
                        rememberedAction = new ResetStateAction(enabledState, titleState, actionState, 5);
                        composer.g0(rememberedAction);
                    }
                    composer.p(false);
                    // A literal false sits where the other kinds pass their enabled value, so
                    // enabledState never changes this argument for kind 1.
                    G.Y0_2.i(
                            (kotlin.jvm.functions.Function0) rememberedAction,
                            null,
                            false,
                            null,
                            null,
                            null,
                            SignInComposables.resetStateLabel,
                            composer,
                            805306374,
                            510);
                    break;
                }
            }
            default: {
                J.p_2 composer = (J.p_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                if ((flags & 3) == 2 && composer.B()) {
                    composer.R();
                    break;
                } else {
                    boolean enabled = !MainActivity.readEnabledState(enabledState);
                    composer.W(-1633490746);
                    Object rememberedAction = composer.L();
                    if (rememberedAction == Composer.Companion.getEmpty()) {
                        // Differs from kind 0 only in the tag 4 and the resetAlternateLabel.
                        rememberedAction = new ResetCallbacks(titleState, actionState, 4);
                        composer.g0(rememberedAction);
                    }
                    composer.p(false);
                    G.Y0_2.i(
                            (kotlin.jvm.functions.Function0) rememberedAction,
                            null,
                            enabled,
                            null,
                            null,
                            null,
                            SignInComposables.resetAlternateLabel,
                            composer,
                            805306374,
                            506);
                    break;
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
