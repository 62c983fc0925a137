/*
 * On each invoke this either takes the skip branch, or reuses or rebuilds a SettingsScreenState as
 * the click action. It then derives an enabled flag from three states and passes both, with an
 * ActionCallback-based content callback, to G.Y0_2.i. The constructor only stores the holders, and
 * nothing is read until invoke. Most fields exist only to be handed to SettingsScreenState in that
 * class's own parameter order.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import com.valtevan.vpn.MainActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;

/**
 * This passes the screen's state holders to SettingsScreenState and renders the deletion action
 * with its enabled rule.
 */
public final class DeleteAccountButtonContent implements kotlin.jvm.functions.Function2 {
    /**
     * Fields are declared in name order, not constructor order. Each one is assigned by name, so
     * reordering these declarations changes nothing, but reordering parameters does.
     */
    public final MutableState accountState;
    public final MainActivity activity;
    public final MutableState confirmField;
    public final MutableState confirmState;
    /**
     * Compared with "DELETE" exactly, so case and spaces matter: "delete" or "DELETE " leaves the
     * button disabled. A null value compares unequal.
     */
    public final MutableState deleteInputValue;
    public final MutableState emailField;
    public final MutableState emailState;
    public final ActionChannel events;
    public final MutableState fieldA;
    public final MutableState fieldB;
    public final MutableState fieldC;
    public final MutableState fieldD;
    public final MutableState fieldE;
    public final MutableState fieldF;
    public final MutableState fieldG;
    public final MutableState fieldH;
    public final MutableState fieldI;
    public final MutableState fieldJ;
    public final MutableState fieldK;
    public final MutableState fieldM;
    public final MutableState fieldN;
    public final MutableState fieldO;
    public final MutableState fieldP;
    public final MutableState fieldQ;
    public final MutableState fieldR;
    public final MutableState fieldS;
    public final MutableState fieldT;
    /**
     * When MainActivity.readEnabledState reports true for this holder, the button is disabled
     * whatever text was typed.
     */
    public final MutableState fieldU;
    public final MutableState fieldV;
    public final MutableState fieldW;
    /**
     * Its text must be non-blank for deletion. A value of "   " counts as blank and disables the
     * button.
     */
    public final MutableState forwardPortValue;
    public final MutableState forwardState;
    public final MutableState listeningPortValue;
    /**
     * This is the only int-valued holder. SettingsScreenState receives it between fieldK and
     * fieldM.
     */
    public final MutableIntState listState;
    public final MutableState loginState;
    public final MutableState newPasswordState;
    public final MutableState passwordField;
    public final MutableState portField;
    public final MutableState portForwardingState;
    public final MutableState portListState;
    public final MutableState resetCodeField;
    public final MutableState resetCodeState;
    public final MutableState resetState;
    public final MutableState reviewSupportState;
    public final MutableState searchState;
    /**
     * Used only to build the content callback, never for the action or the enabled flag.
     */
    public final G.S_2 snackbarState;
    /**
     * A CoroutineScope despite its name, stored as given.
     */
    public final CoroutineScope viewModel;

    /**
     * Only assigns fields. No holder is read and nothing is called here, so building this object
     * has no effect on the states.
     */
    public DeleteAccountButtonContent(CoroutineScope viewModel, ActionChannel actionChannel, MutableState loginState, MainActivity mainActivity,
            MutableState emailField, MutableState passwordField, MutableState confirmField, MutableState resetCodeField, MutableState portField,
            MutableState forwardPortValue, MutableState deleteInputValue, MutableState listeningPortValue, MutableState portForwardingState,
            MutableState reviewSupportState, MutableState accountState, MutableState newPasswordState, MutableState resetState,
            MutableState confirmState, MutableState emailState, MutableState resetCodeState, MutableState searchState, MutableState portListState,
            MutableState forwardState, MutableState fieldA, MutableState fieldB, MutableState fieldC, MutableState fieldD, MutableState fieldE,
            MutableState fieldF, MutableState fieldG, MutableState fieldH, MutableState fieldI, MutableState fieldJ, MutableState fieldK,
            MutableIntState listState, MutableState fieldM, MutableState fieldN, MutableState fieldO, MutableState fieldP, MutableState fieldQ,
            MutableState fieldR, MutableState fieldS, MutableState fieldT, MutableState fieldU, MutableState fieldV, MutableState fieldW,
            G.S_2 snackbarState) {
        this.viewModel = viewModel;
        this.events = actionChannel;
        this.loginState = loginState;
        this.activity = mainActivity;
        this.emailField = emailField;
        this.passwordField = passwordField;
        this.confirmField = confirmField;
        this.resetCodeField = resetCodeField;
        this.portField = portField;
        this.forwardPortValue = forwardPortValue;
        this.deleteInputValue = deleteInputValue;
        this.listeningPortValue = listeningPortValue;
        this.portForwardingState = portForwardingState;
        this.reviewSupportState = reviewSupportState;
        this.accountState = accountState;
        this.newPasswordState = newPasswordState;
        this.resetState = resetState;
        this.confirmState = confirmState;
        this.emailState = emailState;
        this.resetCodeState = resetCodeState;
        this.searchState = searchState;
        this.portListState = portListState;
        this.forwardState = forwardState;
        this.fieldA = fieldA;
        this.fieldB = fieldB;
        this.fieldC = fieldC;
        this.fieldD = fieldD;
        this.fieldE = fieldE;
        this.fieldF = fieldF;
        this.fieldG = fieldG;
        this.fieldH = fieldH;
        this.fieldI = fieldI;
        this.fieldJ = fieldJ;
        this.fieldK = fieldK;
        this.listState = listState;
        this.fieldM = fieldM;
        this.fieldN = fieldN;
        this.fieldO = fieldO;
        this.fieldP = fieldP;
        this.fieldQ = fieldQ;
        this.fieldR = fieldR;
        this.fieldS = fieldS;
        this.fieldT = fieldT;
        this.fieldU = fieldU;
        this.fieldV = fieldV;
        this.fieldW = fieldW;
        this.snackbarState = snackbarState;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        // The first argument is cast to J.p_2, and the second is cast to Number and unboxed.
        // Arguments of any other types throw ClassCastException.
        J.p_2 changed = (J.p_2) composer;
        int dirty = ((Number) obj).intValue();
        // When the low two bits of dirty equal 2 and changed.B() is true, only changed.R() runs
        // and nothing is built or rendered.
        if ((dirty & 3) == 2 && changed.B()) {
            changed.R();
        } else {
            changed.W(-1224400529);
            // Only viewModel, events, loginState and activity are checked. A change in any other
            // field leaves the remembered SettingsScreenState holding the old references. The
            // checks use | rather than ||, so all four calls run on every pass.
            boolean invalid = changed.i(this.viewModel) | changed.i(this.events) | changed.g(this.loginState) | changed.i(this.activity);
            Object remembered = changed.L();
            // The action is rebuilt when a check reports a change or when L() returns Composer.Empty;
            // otherwise the stored one is reused.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                // The argument order differs from this class's fields: loginState is sixth and
                // viewModel comes after fieldU. Keep it matched to SettingsScreenState's parameter
                // order.
                remembered = new SettingsScreenState(this.events, this.activity, this.emailField, this.passwordField, this.confirmField, this.loginState, this.resetCodeField, this.portField, this.forwardPortValue, this.deleteInputValue, this.listeningPortValue, this.portForwardingState, this.reviewSupportState, this.accountState, this.newPasswordState, this.resetState, this.confirmState, this.emailState, this.resetCodeState, this.searchState, this.portListState, this.forwardState, this.fieldA, this.fieldB, this.fieldC, this.fieldD, this.fieldE, this.fieldF, this.fieldG, this.fieldH, this.fieldI, this.fieldJ, this.fieldK, this.listState, this.fieldM, this.fieldN, this.fieldO, this.fieldP, this.fieldQ, this.fieldR, this.fieldS, this.fieldT, this.fieldU, this.viewModel, this.fieldV, this.fieldW);
                changed.g0(remembered);
            }
            // The stored value is used as a Function0, so whatever sits in this slot must
            // implement it or the cast throws.
            kotlin.jvm.functions.Function0 sendAction = (kotlin.jvm.functions.Function0) remembered;
            changed.p(false);
            // Deletion is allowed only when "DELETE" was typed and the other field is not blank
            boolean enabled = !MainActivity.readEnabledState(this.fieldV) && Intrinsics.areEqual((String) this.deleteInputValue.getValue(), "DELETE") && !StringsKt.isBlank((String) this.forwardPortValue.getValue());
            // The button gets the remembered action and the computed enabled flag. Its content
            // callback is built from snackbarState and 1.
            G.Y0_2.i(sendAction, null, enabled, null, null, null, R.j_2.d(66805170, new ActionCallback(this.snackbarState, 1), changed), changed, 805306368, 506);
        }
        return kotlin.Unit.INSTANCE;
    }
}
