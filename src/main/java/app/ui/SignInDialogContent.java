/*
 * Lays out the sign-in dialog bodies through the composer. Kinds 0 and 1 build a column node whose
 * measure policy comes from s.j_2.h(8) or s.j_2.h(12). They then add a message text, a text field
 * bound to passwordState and, when errorMessageState holds a message, an error line. The default
 * draws only a start button bound to a VpnStartAction. Field edits flow back through remembered
 * StateSetter objects. The same states serve all kinds but are read differently by each, so every
 * instance must receive states of the types its kind reads.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import com.valtevan.vpn.MainActivity;

import app.dalreria.DalreRiaUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Three dialog bodies by kind. Kind 0 is password confirmation, kind 1 is code entry, and any
 * other kind is the start button. Kinds 0 and 1 cast payload to G.S_2 and the default casts it to
 * Function0. The constructor used must match the kind.
 */
public final class SignInDialogContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    /**
     * Kinds 0 and 1 read only its w field, which goes as the third argument of the error text
     * call; the default hands it to VpnStartAction and checks it for changes.
     */
    public final Object payload;
    /**
     * Read as readHiddenFlag in kind 0, as a String in kind 1 and through
     * DalreRiaUtils.isFlagChecked in the default.
     */
    public final MutableState codeState;
    /**
     * Read as a String inserted into the kind 0 message and compared with "device" in kind 1, and
     * through isFlagSet in the default.
     */
    public final MutableState methodState;
    /**
     * Holds the text of the single field in both columns: the password in kind 0 and the one-time
     * code in kind 1; the default passes it to VpnStartAction.
     */
    public final MutableState passwordState;
    public final MutableState emailState;
    public final MutableState errorMessageState;

    public SignInDialogContent(MutableState codeState, MutableState methodState, MutableState passwordState, MutableState emailState, MutableState errorMessageState, G.S_2 payload, int kind) {
        this.kind = kind;
        this.codeState = codeState;
        this.methodState = methodState;
        this.passwordState = passwordState;
        this.emailState = emailState;
        this.errorMessageState = errorMessageState;
        this.payload = payload;
    }

    /**
     * Always sets kind 2, so the default case gets the Function0 action it casts payload to.
     */
    public SignInDialogContent(kotlin.jvm.functions.Function0 payload, MutableState codeState, MutableState methodState, MutableState passwordState, MutableState emailState, MutableState errorMessageState) {
        this.kind = 2;
        this.payload = payload;
        this.codeState = codeState;
        this.methodState = methodState;
        this.passwordState = passwordState;
        this.emailState = emailState;
        this.errorMessageState = errorMessageState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The fields are copied to locals once, and each branch reads only the subset its kind
        // needs.
        Modifier.Companion modifierCompanion = Modifier.Companion;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MutableState emailState = this.emailState;
        MutableState passwordState = this.passwordState;
        MutableState errorMessageState = this.errorMessageState;
        // Compared with the object composer.L() returns; on a match the code builds the setter or
        // action and hands it to composer.g0.
        Object markerNew = Composer.Companion.getEmpty();
        Object payload = this.payload;
        MutableState methodState = this.methodState;
        MutableState codeState = this.codeState;
        switch (kind) {
            case 0: {
                J.p_2 composer = (J.p_2) composerArg;
                // When the low two bits of changedArg equal 2 and composer.B() is true, only
                // composer.R() runs and the column is not rebuilt.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    Arrangement.Horizontal providers = Arrangement.INSTANCE.getStart();
                    // The measure policy differs from kind 1's only in s.j_2.h(8) versus
                    // s.j_2.h(12); the start alignment and the flag 6 are shared.
                    MeasurePolicy providedLocals = ColumnKt.columnMeasurePolicy(
                            s.j_2.h(8),
                            Alignment.Companion.getStart(),
                            lambdas.Bridge.unwrap(composer),
                            6);
                    int compositeKeyHash = composer.P;
                    CompositionLocalMap localMap = composer.m();
                    Modifier modifier = V.a_2.c(composer, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0<ComposeUiNode> constructorFn = ComposeUiNode.Companion.getConstructor();
                    // composer.O selects between constructing a node with
                    // composer.l(constructorFn) and calling composer.j0(); the setters below run
                    // on both branches.
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructorFn);
                    } else {
                        composer.j0();
                    }
                    // Setters are applied in the order measure policy, resolved composition
                    // locals, composite key hash, modifier; kind 1 repeats the same sequence, and
                    // the two should stay in step.
                    J.b_2.t(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), providedLocals);
                    J.b_2.t(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The hash is applied when composer.O is true or when the value composer.L()
                    // returns differs from compositeKeyHash, so an unchanged hash is not
                    // rewritten.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                        H.h_2.l(compositeKeyHash, composer, compositeKeyHash, hashSetter);
                    }
                    J.b_2.t(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
                    // When readHiddenFlag(codeState) is true, the re-sign-in message is chosen;
                    // with methodState holding "X" it reads "Sign in to X again. ...". A null
                    // methodState value prints as "null" through string concatenation.
                    G.z1_2.b(
                            MainActivity.readHiddenFlag(codeState) ? "Sign in to " + ((String) methodState.getValue()) + " again. Your device key is reused only if the service confirms the same account identity. If the account is disabled or its identity changed, sign out or contact your operator." : "Confirm your password to extend this sign-in and replace its credential. Other sessions and VPN devices are unchanged.",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            131070);
                    String value = (String) passwordState.getValue();
                    // Kind 1 passes null in this position, so only the password field masks what
                    // is typed.
                    PasswordVisualTransformation arrangement = new PasswordVisualTransformation();
                    // A true readEnabledState(emailState) gives enabled false here, so emailState
                    // rather than passwordState decides whether the field can be edited.
                    boolean enabled = !MainActivity.readEnabledState(emailState);
                    composer.W(5004770);
                    Object remembered = composer.L();
                    // Built once with no change check, so the StateSetter, tagged 19, keeps the
                    // passwordState it first captured even if a later instance carries another.
                    if (remembered == markerNew) {
                        remembered = new StateSetter(passwordState, 19);
                        composer.g0(remembered);
                    }
                    kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) remembered;
                    composer.p(false);
                    G.M0_2.a(
                            value,
                            onValueChange,
                            null,
                            enabled,
                            null,
                            SignInComposables.passwordLabel,
                            null,
                            null,
                            null,
                            false,
                            arrangement,
                            null,
                            null,
                            true,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            1572912,
                            12582912,
                            8241076);
                    // composer.W and composer.p(false) run whether or not a message exists; only
                    // the text call depends on the message being non-null.
                    String it = (String) errorMessageState.getValue();
                    composer.W(-106058252);
                    if (it != null) {
                        G.z1_2.b(
                                it,
                                null,
                                ((G.S_2) payload).w,
                                0L,
                                null,
                                0L,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                composer,
                                0,
                                0,
                                131066);
                    }
                    composer.p(false);
                    // composer.p(true) is the last call on this path and comes after every child
                    // of the column.
                    composer.p(true);
                }
                // Unit is returned on both the skip path and the drawing path.
                return unit;
            }
            case 1: {
                J.p_2 composer = (J.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    Arrangement.Horizontal providers = Arrangement.INSTANCE.getStart();
                    MeasurePolicy providedLocals = ColumnKt.columnMeasurePolicy(
                            s.j_2.h(12),
                            Alignment.Companion.getStart(),
                            lambdas.Bridge.unwrap(composer),
                            6);
                    int compositeKeyHash = composer.P;
                    CompositionLocalMap localMap = composer.m();
                    Modifier modifier = V.a_2.c(composer, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0<ComposeUiNode> constructorFn = ComposeUiNode.Companion.getConstructor();
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructorFn);
                    } else {
                        composer.j0();
                    }
                    J.b_2.t(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), providedLocals);
                    J.b_2.t(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                        H.h_2.l(compositeKeyHash, composer, compositeKeyHash, hashSetter);
                    }
                    J.b_2.t(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
                    // codeState is cast to String here; when it holds "X" the text reads "Check X
                    // for your one-time code. It expires in 15 minutes. Check spam too."
                    G.z1_2.b(
                            "Check " + ((String) codeState.getValue()) + " for your one-time code. It expires in 15 minutes. Check spam too.",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            131070);
                    composer.W(1936466869);
                    // Shown only for the exact string "device"; a null methodState value compares
                    // unequal and skips the notice.
                    if (Intrinsics.areEqual((String) methodState.getValue(), "device")) {
                        G.z1_2.b(
                                "Confirming replaces your registered phone and signs out previous devices. Your password stays unchanged.",
                                null,
                                0L,
                                0L,
                                null,
                                0L,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                composer,
                                6,
                                0,
                                131070);
                    }
                    composer.p(false);
                    String value = (String) passwordState.getValue();
                    boolean enabled = !MainActivity.readEnabledState(emailState);
                    composer.W(5004770);
                    Object remembered = composer.L();
                    if (remembered == markerNew) {
                        // The same once-only rule as in kind 0 applies, with tag 24.
                        remembered = new StateSetter(passwordState, 24);
                        composer.g0(remembered);
                    }
                    kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) remembered;
                    composer.p(false);
                    // No visual transformation is passed here, so the code is shown as typed, and
                    // SignInComposables.codeLabel takes the place of the password label.
                    G.M0_2.a(
                            value,
                            onValueChange,
                            null,
                            enabled,
                            null,
                            SignInComposables.codeLabel,
                            null,
                            null,
                            null,
                            false,
                            null,
                            null,
                            null,
                            true,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            1572912,
                            12582912,
                            8257460);
                    String it = (String) errorMessageState.getValue();
                    // The error line is built the same way as in kind 0, under its own key.
                    composer.W(1936476905);
                    if (it != null) {
                        G.z1_2.b(
                                it,
                                null,
                                ((G.S_2) payload).w,
                                0L,
                                null,
                                0L,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                composer,
                                0,
                                0,
                                131066);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            }
            default: {
                J.p_2 composer = (J.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else if (!DalreRiaUtils.isFlagChecked(codeState)) {
                    // methodState, through isFlagSet, decides whether the button is enabled, while
                    // codeState decides whether it exists.
                    boolean enabled = !DalreRiaUtils.isFlagSet(methodState);
                    composer.W(-1224400529);
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) payload;
                    // Only the payload function is checked for changes; new passwordState,
                    // emailState or errorMessageState objects alone keep the earlier
                    // VpnStartAction.
                    boolean changed = composer.g(action);
                    Object rememberedAction = composer.L();
                    if (changed || rememberedAction == markerNew) {
                        // Built from the payload function and three states; codeState and
                        // methodState are not captured.
                        rememberedAction = new VpnStartAction(
                                action,
                                passwordState,
                                emailState,
                                errorMessageState);
                        composer.g0(rememberedAction);
                    }
                    composer.p(false);
                    // The label comes from VpnStartComposables rather than SignInComposables.
                    G.Y0_2.i(
                            (kotlin.jvm.functions.Function0) rememberedAction,
                            null,
                            enabled,
                            null,
                            null,
                            null,
                            VpnStartComposables.startButtonLabel,
                            composer,
                            805306368,
                            506);
                }
                return unit;
            }
        }
    }
}
