/*
 * Supplies one of four pieces of UI content, chosen by the mode field. Modes 0 and 1 and the
 * default case each keep a Function0 action in a slot read with L() and written with g0, then pass
 * it with a fixed label lambda to G.Y0_2.i. Mode 2 draws through G.B0_2.a only when the string in
 * stateA is non-blank. When the low two bits of changed equal 2 and B() is true, every mode calls
 * only R() and returns Unit.
 */
package app.ui;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import com.valtevan.vpn.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Builds one of four contents by mode. The constructors fix mode 3 and mode 1. The five-argument
 * one takes mode from the caller, which must match what that case casts the fields to:
 * ActionChannel for ownerRef in mode 0, G.S_2 and MutableIntState in mode 2.
 */
public final class ScreenBuilder implements Function2 {
    public final int mode;
    /**
     * Passed to HistoryTask in mode 0 and to VpnStartAction in mode 1, read as a String in mode 2,
     * and passed to ResetStateAction otherwise.
     */
    public final MutableState stateA;

    /**
     * Holds an ActivityResultLauncher in mode 1 and a MutableState in the default case, besides
     * the types the class comment names for modes 0 and 2.
     */
    public final Object ownerRef;

    public final Object stateB;

    public final Object stateC;

    /**
     * ownerState goes into ownerRef, which the default case reads as MutableState for readEnabledState.
     */
    public ScreenBuilder(MutableState firstState, MutableState secondState, MutableState thirdState, MutableState ownerState) {
        mode = 3;
        stateA = firstState;
        this.stateB = secondState;
        this.stateC = thirdState;
        ownerRef = ownerState;
    }

    public ScreenBuilder(ActivityResultLauncher firstLauncher, MainActivity mainActivity, ActivityResultLauncher secondLauncher, MutableState mutableState) {
        mode = 1;
        ownerRef = firstLauncher;
        stateB = mainActivity;
        stateC = secondLauncher;
        stateA = mutableState;
    }

    /**
     * Nothing checks mode against the argument types; a mismatch shows up as a ClassCastException
     * only when invoke reaches the case that casts.
     */
    public ScreenBuilder(Object owner, MutableState firstState, MutableState secondState, MutableState thirdState, int mode) {
        this.mode = mode;
        this.ownerRef = owner;
        this.stateA = firstState;
        this.stateB = secondState;
        this.stateC = thirdState;
    }

    @Override
    public final Object invoke(Object arg, Object changed) {
        int mode = this.mode;
        Object emptySlotMarker = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.stateA;
        Object ownerRef = this.ownerRef;
        Object stateB = this.stateB;
        Object stateC = this.stateC;
        switch (mode) {
            case 0:
                J.p_2 composer = (J.p_2) arg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
                    composer.W(-1224400529);
                    ActionChannel actionChannel = (ActionChannel) ownerRef;
                    // Only the channel feeds the change test. While it is unchanged and the slot
                    // is filled, the stored HistoryTask is reused with the states it was first
                    // built with.
                    boolean changedChannel = composer.i(actionChannel);
                    Object rememberedValue = composer.L();
                    if (changedChannel || rememberedValue == emptySlotMarker) {
                        HistoryTask historyTask = new HistoryTask(actionChannel, mutableState, (MutableState) stateB, (MutableState) stateC, 1);

                        composer.g0(historyTask);
                        rememberedValue = historyTask;
                    }

                    Function0 action = (Function0) rememberedValue;
                    composer.p(false);
                    // Passes false where ContentLayout passes its enabled flag; the default case
                    // below passes a computed value there.
                    G.Y0_2.i(action, null, false, null, null, null, HistoryDialogKeys.lambdaKey2, composer, 805306368, 510);

                    return unit;
                }

                composer.R();
                return unit;

            case 1:
                J.p_2 composer2 = (J.p_2) arg;

                if ((((Number) changed).intValue() & 3) == 2 && composer2.B()) {
                    composer2.R();
                    return unit;
                }

                composer2.W(-1224400529);

                boolean changed2 = composer2.i((ActivityResultLauncher) ownerRef);
                boolean changed3 = changed2 | composer2.i((MainActivity) stateB);
                boolean changed4 = changed3 | composer2.i((ActivityResultLauncher) stateC);
                Object rememberedValue2 = composer2.L();

                // The action is rebuilt when either launcher or the activity reports a change
                // through i, or when the slot is still empty; stateA is captured but never
                // compared.
                if (changed4 || rememberedValue2 == emptySlotMarker) {
                    VpnStartAction vpnStartAction = new VpnStartAction((ActivityResultLauncher) ownerRef, (MainActivity) stateB, (ActivityResultLauncher) stateC, mutableState);

                    composer2.g0(vpnStartAction);

                    rememberedValue2 = vpnStartAction;
                }

                Function0 action2 = (Function0) rememberedValue2;
                composer2.p(false);

                G.Y0_2.i(action2, null, false, null, null, null, SharedLabelKeys.lambdaKey34, composer2, 805306368, 510);
                return unit;
            case 2:
                J.p_2 composer3 = (J.p_2) arg;

                if ((((Number) changed).intValue() & 3) == 2 && composer3.B()) {
                    composer3.R();
                    return unit;
                }

                String value = (String) mutableState.getValue();

                // Throws when the state holds null, before the blank test runs.
                Intrinsics.checkNotNullExpressionValue(value, "access$ValtevanApp$lambda$15(...)");
                // The box is drawn only when StringsKt.isBlank(value) is false. Otherwise this mode draws
                // nothing.
                if (!StringsKt.isBlank(value)) {
                    G.S_2 colors = (G.S_2) ownerRef;
                    R.d_2 content = R.j_2.d(-720235234, new BoxContent(0, (MutableState) stateB, (MutableIntState) stateC), composer3);
                    G.B0_2.a(null, colors.p, 0L, 0.0F, null, content, composer3, 196608);
                    return unit;
                }

                return unit;
            default:
                J.p_2 composer4 = (J.p_2) arg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer4.B()) {

                    composer4.W(-1746271574);
                    Object rememberedValue3 = composer4.L();
                    // Only the empty-slot test guards this, so the ResetStateAction is built once
                    // and keeps its first three states even if a later ScreenBuilder brings
                    // different ones.
                    if (rememberedValue3 == emptySlotMarker) {
                        rememberedValue3 = new ResetStateAction(mutableState, (MutableState) stateB, (MutableState) stateC, 6);
                        composer4.g0(rememberedValue3);
                    }
                    Function0 action3 = (Function0) rememberedValue3;

                    composer4.p(false);
                    // The third argument is recomputed on every call as the negation of
                    // MainActivity.readEnabledState on ownerRef, while the action itself stays
                    // cached.
                    G.Y0_2.i(action3, null, !MainActivity.readEnabledState((MutableState) ownerRef), null, null, null, SharedLabelKeys.lambdaKey56, composer4, 805306374, 506);
                    return unit;
                }

                composer4.R();
                return unit;
        }
    }
}
