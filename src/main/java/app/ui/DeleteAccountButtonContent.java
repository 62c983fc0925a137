package app.ui;

import com.valtevan.vpn.MainActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * This passes the screen's state holders to SettingsScreenState and renders the deletion action
 * with its enabled rule.
 */
public final class DeleteAccountButtonContent implements M1.e_2 {
    public final J.a0_2 accountState;
    public final MainActivity activity;
    public final J.a0_2 confirmField;
    public final J.a0_2 confirmState;
    public final J.a0_2 deleteInputValue;
    public final J.a0_2 emailField;
    public final J.a0_2 emailState;
    public final ActionChannel events;
    public final J.a0_2 fieldA;
    public final J.a0_2 fieldB;
    public final J.a0_2 fieldC;
    public final J.a0_2 fieldD;
    public final J.a0_2 fieldE;
    public final J.a0_2 fieldF;
    public final J.a0_2 fieldG;
    public final J.a0_2 fieldH;
    public final J.a0_2 fieldI;
    public final J.a0_2 fieldJ;
    public final J.a0_2 fieldK;
    public final J.a0_2 fieldM;
    public final J.a0_2 fieldN;
    public final J.a0_2 fieldO;
    public final J.a0_2 fieldP;
    public final J.a0_2 fieldQ;
    public final J.a0_2 fieldR;
    public final J.a0_2 fieldS;
    public final J.a0_2 fieldT;
    public final J.a0_2 fieldU;
    public final J.a0_2 fieldV;
    public final J.a0_2 fieldW;
    public final J.a0_2 forwardPortValue;
    public final J.a0_2 forwardState;
    public final J.a0_2 listeningPortValue;
    public final J.g0_2 listState;
    public final J.a0_2 loginState;
    public final J.a0_2 newPasswordState;
    public final J.a0_2 passwordField;
    public final J.a0_2 portField;
    public final J.a0_2 portForwardingState;
    public final J.a0_2 portListState;
    public final J.a0_2 resetCodeField;
    public final J.a0_2 resetCodeState;
    public final J.a0_2 resetState;
    public final J.a0_2 reviewSupportState;
    public final J.a0_2 searchState;
    public final G.S_2 snackbarState;
    public final X1.y_2 viewModel;

    public DeleteAccountButtonContent(X1.y_2 viewModel, ActionChannel actionChannel, J.a0_2 loginState, MainActivity mainActivity,
            J.a0_2 emailField, J.a0_2 passwordField, J.a0_2 confirmField, J.a0_2 resetCodeField, J.a0_2 portField,
            J.a0_2 forwardPortValue, J.a0_2 deleteInputValue, J.a0_2 listeningPortValue, J.a0_2 portForwardingState,
            J.a0_2 reviewSupportState, J.a0_2 accountState, J.a0_2 newPasswordState, J.a0_2 resetState,
            J.a0_2 confirmState, J.a0_2 emailState, J.a0_2 resetCodeState, J.a0_2 searchState, J.a0_2 portListState,
            J.a0_2 forwardState, J.a0_2 fieldA, J.a0_2 fieldB, J.a0_2 fieldC, J.a0_2 fieldD, J.a0_2 fieldE,
            J.a0_2 fieldF, J.a0_2 fieldG, J.a0_2 fieldH, J.a0_2 fieldI, J.a0_2 fieldJ, J.a0_2 fieldK,
            J.g0_2 listState, J.a0_2 fieldM, J.a0_2 fieldN, J.a0_2 fieldO, J.a0_2 fieldP, J.a0_2 fieldQ,
            J.a0_2 fieldR, J.a0_2 fieldS, J.a0_2 fieldT, J.a0_2 fieldU, J.a0_2 fieldV, J.a0_2 fieldW,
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
    public final Object f(Object composer, Object obj) {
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
            // The action is rebuilt when a check reports a change or when L() returns J.k_2.a;
            // otherwise the stored one is reused.
            if (invalid || remembered == J.k_2.a) {
                // The argument order differs from this class's fields: loginState is sixth and
                // viewModel comes after fieldU. Keep it matched to SettingsScreenState's parameter
                // order.
                remembered = new SettingsScreenState(this.events, this.activity, this.emailField, this.passwordField, this.confirmField, this.loginState, this.resetCodeField, this.portField, this.forwardPortValue, this.deleteInputValue, this.listeningPortValue, this.portForwardingState, this.reviewSupportState, this.accountState, this.newPasswordState, this.resetState, this.confirmState, this.emailState, this.resetCodeState, this.searchState, this.portListState, this.forwardState, this.fieldA, this.fieldB, this.fieldC, this.fieldD, this.fieldE, this.fieldF, this.fieldG, this.fieldH, this.fieldI, this.fieldJ, this.fieldK, this.listState, this.fieldM, this.fieldN, this.fieldO, this.fieldP, this.fieldQ, this.fieldR, this.fieldS, this.fieldT, this.fieldU, this.viewModel, this.fieldV, this.fieldW);
                changed.g0(remembered);
            }
            M1.a_2 sendAction = (M1.a_2) remembered;
            changed.p(false);
            // Deletion is allowed only when "DELETE" was typed and the other field is not blank
            boolean enabled = !MainActivity.readEnabledState(this.fieldV) && Intrinsics.areEqual((String) this.deleteInputValue.getValue(), "DELETE") && !V1.e_2.a0((String) this.forwardPortValue.getValue());
            // The button gets the remembered action and the computed enabled flag. Its content
            // callback is built from snackbarState and 1.
            G.Y0_2.i(sendAction, null, enabled, null, null, null, R.j_2.d(66805170, new ActionCallback(this.snackbarState, 1), changed), changed, 805306368, 506);
        }
        return kotlin.Unit.INSTANCE;
    }
}
