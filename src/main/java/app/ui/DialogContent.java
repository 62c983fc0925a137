/*
 * Holds four kinds of dialog content behind one Function2, picked by variant. Variants 0 and 2
 * pass G.Y0_2.i an action whose enabled flag is the negation of a Boolean state. Variant 1 lays
 * out a column with two String states, each edited through G.M0_2.a with a
 * PasswordVisualTransformation, and a fixed notice. Any other variant lays out a column with fixed
 * text, a TextLabelRenderer block and an optional message. Each branch runs its body only after
 * checking flags and composer.B(), and otherwise calls composer.R().
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.input.PasswordVisualTransformation;

public final class DialogContent implements kotlin.jvm.functions.Function2 {
    /**
     * Only 0, 1 and 2 have their own cases. Any other value falls to the default case, including
     * the 3 that the String constructor sets.
     */
    public final int variant;
    public final MutableState state;
    /**
     * The type of extra depends on the variant: a Boolean MutableState in variant 0, a String
     * MutableState in variant 1, the MutableState wrapped by ClickAction in variant 2, and a
     * String in the default case.
     */
    public final Object extra;

    /**
     * The variant is stored as given. A value other than 0, 1 or 2 sends invoke to the default
     * case, which casts extra to String, so this constructor suits only variants 0 to 2.
     */
    public DialogContent(MutableState state, MutableState extra, int variant) {
        this.variant = variant;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Fixes variant at 3, so invoke takes the default case. There extra is the text handed to
     * TextLabelRenderer and state holds the optional message.
     */
    public DialogContent(String extra, MutableState state) {
        this.variant = 3;
        this.extra = extra;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerValue, Object flags) {
        MutableState state = this.state;
        Object extra = this.extra;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Object emptyMarker = Composer.Companion.getEmpty();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                J.p_2 composer = (J.p_2) composerValue;
                // The body runs unless flags & 3 equals 2 and composer.B() is true. With flags 2
                // the outcome rests on B(); with flags 0, 1 or 3 the body always runs.
                if ((((Number) flags).intValue() & 3) != 2 || !composer.B()) {
                    // When extra holds true, the action is passed with enabled false.
                    boolean enabled = !((Boolean) ((MutableState) extra).getValue()).booleanValue();
                    composer.W(5004770);
                    Object remembered = composer.L();
                    // A new ClickAction is built and passed to composer.g0 only when composer.L()
                    // returns Composer's empty marker. Otherwise the object L() returned is cast
                    // to Function0 and used as is.
                    if (remembered == emptyMarker) {
                        remembered = new ClickAction(state, 6);
                        composer.g0(remembered);
                    }
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) remembered;
                    // In every case, each W call is followed by one p(false) before the next step,
                    // and each column body ends with p(true). Keep these pairs intact when
                    // editing.
                    composer.p(false);
                    G.Y0_2.i(action, null, enabled, null, null, null, DialogButtonLambdas.buttonContent, composer, 805306374, 506);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 1: {
                J.p_2 composer = (J.p_2) composerValue;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.B()) {
                    Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(s.j_2.h(12), Alignment.Companion.getStart(), lambdas.Bridge.unwrap(composer), 6);
                    // compoundKey is read from composer.P before composer.Z(). The same value is
                    // later compared with composer.L() and handed to H.h_2.l.
                    int compoundKey = composer.P;
                    CompositionLocalMap localMap = composer.m();
                    Modifier materialized = V.a_2.c(composer, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.Z();
                    // composer.O chooses between passing nodeFactory to composer.l and calling
                    // composer.j0. The same flag later forces the composite-key step.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    J.b_2.t(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    J.b_2.t(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> keySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash setter runs when composer.O is true or when composer.L()
                    // differs from compoundKey, for example a stored 41 against a key of 42. An
                    // equal stored value with O false skips it.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(compoundKey))) {
                        H.h_2.l(compoundKey, composer, compoundKey, keySetter);
                    }
                    J.b_2.t(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // Both values are cast to String, so in this variant state and extra must each
                    // hold a String.
                    String firstValue = (String) state.getValue();
                    composer.W(5004770);
                    Object firstRemembered = composer.L();
                    if (firstRemembered == emptyMarker) {
                        // Tag 20 goes with the first state and 21 with secondState. Each
                        // SetTextEvent keeps the MutableState it was built with.
                        firstRemembered = new SetTextEvent(state, 20);
                        composer.g0(firstRemembered);
                    }
                    kotlin.jvm.functions.Function1 firstChange = (kotlin.jvm.functions.Function1) firstRemembered;
                    composer.p(false);
                    G.M0_2.a(firstValue, firstChange, null, false, null, SharedLabelKeys.lambdaKey50, null, null, null, false, new PasswordVisualTransformation(), null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8241084);
                    // extra is used as a MutableState here. In the default case the same field is
                    // cast to String.
                    MutableState secondState = (MutableState) extra;
                    String secondValue = (String) secondState.getValue();
                    composer.W(5004770);
                    Object secondRemembered = composer.L();
                    if (secondRemembered == emptyMarker) {
                        secondRemembered = new SetTextEvent(secondState, 21);
                        composer.g0(secondRemembered);
                    }
                    kotlin.jvm.functions.Function1 secondChange = (kotlin.jvm.functions.Function1) secondRemembered;
                    composer.p(false);
                    G.M0_2.a(secondValue, secondChange, null, false, null, SharedLabelKeys.lambdaKey51, null, null, null, false, new PasswordVisualTransformation(), null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8241084);
                    // A fixed notice at 12 sp placed after both fields inside the same column.
                    G.z1_2.b("All account sessions will be signed out. VPN peers remain authorized until revoked.", null, 0L, TextUnitKt.getSp(12), null, 0L, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                    // Closes the column opened after composer.Z(). It is the last step before the
                    // body ends.
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 2: {
                J.p_2 composer = (J.p_2) composerValue;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.B()) {
                    // Here the Boolean is read from state, while the ClickAction wraps extra with
                    // tag 27. That is the reverse of variant 0, where extra holds the Boolean and
                    // state goes to ClickAction.
                    boolean enabled = !((Boolean) state.getValue()).booleanValue();
                    composer.W(5004770);
                    Object remembered = composer.L();
                    if (remembered == emptyMarker) {
                        remembered = new ClickAction((MutableState) extra, 27);
                        composer.g0(remembered);
                    }
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) remembered;
                    composer.p(false);
                    G.Y0_2.i(action, null, enabled, null, null, null, SettingsLambdas.lambdaEight, composer, 805306374, 506);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                J.p_2 composer = (J.p_2) composerValue;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.B()) {
                    Modifier scrollModifier = b0.a_2.y(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 0.0F, 420, 1), b0.a_2.r(composer));
                    // Unlike the other columns, this one takes Arrangement.INSTANCE.getTop() directly and passes 0
                    // rather than 6.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), lambdas.Bridge.unwrap(composer), 0);
                    int compoundKey = composer.P;
                    CompositionLocalMap localMap = composer.m();
                    // Unlike variant 1, the modifier given to V.a_2.c is scrollModifier rather
                    // than the bare Modifier.Companion.
                    Modifier materialized = V.a_2.c(composer, scrollModifier);
                    ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    J.b_2.t(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    J.b_2.t(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> keySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(compoundKey))) {
                        H.h_2.l(compoundKey, composer, compoundKey, keySetter);
                    }
                    J.b_2.t(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    G.z1_2.b("Created on this device. Review the report before choosing an app to share it. Lumora does not upload it automatically.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    // The labelled block is built from a TextLabelRenderer holding extra as a
                    // String with tag 2.
                    D.s0_2.b(null, R.j_2.d(590737129, new TextLabelRenderer((String) extra, 2), composer), composer, 48);
                    // In this case state holds a nullable String, and null means no message line
                    // is emitted.
                    String message = (String) state.getValue();
                    // This group opens before the null check and is closed by p(false) after it,
                    // so it stays balanced whether or not the message is shown.
                    composer.W(1319836320);
                    if (message != null) {
                        G.z1_2.b(message, null, ((G.S_2) composer.k(G.U_2.a)).w, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    }
                    composer.p(false);
                    // p(false) closes the message group first, and only then does p(true) close
                    // the column.
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}
