/*
 * Composes the account-security part of a settings group from two JSON snapshots held in
 * MutableStates. localSession carries a capabilities object that decides which actions appear, and
 * sessionInfo carries the sign-in expiry and the administrator flag. Each action is a Function0
 * that is created on the first pass and kept in the composer's slot; only the rotate action is
 * recreated, when tunnelState or vpnRepository change. invoke reads only localSession,
 * sessionInfo, sessionFlag, train and deviceName. The other MutableStates are handed to the action
 * objects.
 */
package app.ui;


import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.valtevan.vpn.MainActivity;

import java.text.DateFormat;
import java.util.Date;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * Implements Function3 so an instance can serve as a settings-group body: invoke takes the
 * ColumnScope receiver, a composer and a packed change mask, and returns Unit.
 */
public final class AccountSecuritySection implements kotlin.jvm.functions.Function3 {
    public final G.S_2 scope;
    /**
     * This scope is read in only one place: it is a rebuild input for the rotate action, and it is
     * passed into TunnelStarter.
     */
    public final CoroutineScope tunnelState;
    public final EncryptedVault vpnRepository;
    public final MutableState localSession;
    public final MutableState sessionInfo;
    public final MutableState sessionFlag;
    /**
     * Holds an OperationState whose busy flag, together with sessionFlag, decides whether the
     * renew and reset actions are clickable.
     */
    public final MutableState train;
    public final MutableState renewalToggle;
    public final MutableState renewal;
    public final MutableState password;
    public final MutableState renewalError;
    public final MutableState passwordChangeToggle;
    /**
     * Holds a nullable String that is passed to G.z1_2.b after the reset entry whenever it is
     * non-null; it is also handed to TunnelStarter.
     */
    public final MutableState deviceName;
    public final MutableState oldPassword;
    public final MutableState newPassword;
    public final MutableState confirmedPassword;
    public final MutableState revokeToggle;
    public final MutableState deletionFlag;
    public final MutableState deletionPassword;
    public final MutableState deletionError;

    public AccountSecuritySection(G.S_2 scope, CoroutineScope tunnelState, EncryptedVault vpnRepository, MutableState localSession,
            MutableState sessionInfo, MutableState sessionFlag, MutableState train, MutableState renewalToggle, MutableState renewal,
            MutableState password, MutableState renewalError, MutableState passwordChangeToggle, MutableState deviceName,
            MutableState oldPassword, MutableState newPassword, MutableState confirmedPassword, MutableState revokeToggle,
            MutableState deletionFlag, MutableState deletionPassword, MutableState deletionError) {
        this.scope = scope;
        this.tunnelState = tunnelState;
        this.vpnRepository = vpnRepository;
        this.localSession = localSession;
        this.sessionInfo = sessionInfo;
        this.sessionFlag = sessionFlag;
        this.train = train;
        this.renewalToggle = renewalToggle;
        this.renewal = renewal;
        this.password = password;
        this.renewalError = renewalError;
        this.passwordChangeToggle = passwordChangeToggle;
        this.deviceName = deviceName;
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
        this.confirmedPassword = confirmedPassword;
        this.revokeToggle = revokeToggle;
        this.deletionFlag = deletionFlag;
        this.deletionPassword = deletionPassword;
        this.deletionError = deletionError;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        ColumnScope settingsGroup = (ColumnScope) columnScope;
        J.p_2 composer = (J.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(settingsGroup, "$this$SettingsGroup");
        // composer.R replaces the whole body only when bits 0x11 of changed equal 16 and
        // composer.B() is true. For example, 16 & 17 = 16 can skip, while 17 & 17 = 17 and 0
        // always compose.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.R();
        } else {
            composer.W(910805907);
            State localSession = this.localSession;
            JSONObject value = (JSONObject) localSession.getValue();
            G.S_2 scope = this.scope;
            // The phone notice needs a non-null localSession, a capabilities object inside it and
            // trustedPhoneSignIn set to true. optBoolean returns false for a missing key, so an
            // absent flag hides the notice.
            if (value != null) {
                JSONObject capabilities = value.optJSONObject("capabilities");
                if (capabilities != null && capabilities.optBoolean("trustedPhoneSignIn")) {
                    long fontSize = TextUnitKt.getSp(12);
                    G.z1_2.b("Your registered phone can recognise this account. Password changes and administrator device resets remove recognition.",
                            null, scope.f, fontSize, null, 0L, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                }
            }
            composer.p(false);
            State sessionInfo = this.sessionInfo;
            JSONObject value2 = (JSONObject) sessionInfo.getValue();
            Number expires = null;
            if (value2 != null) {
                // optLong falls back to 0 when the key is missing or not numeric. Zero and
                // negative values leave expires null, so no expiry line is passed on; a positive
                // value such as 1700000000 is kept.
                long sessionExpires = value2.optLong("sessionExpires", 0L);
                Number boxedExpires = sessionExpires;
                if (sessionExpires > 0L) {
                    expires = boxedExpires;
                }
            }
            composer.W(910816674);
            if (expires != null) {
                long expiresSeconds = expires.longValue();
                // sessionExpires is treated as seconds: 1700000000 becomes 1700000000000
                // milliseconds in long arithmetic before going to Date. It is formatted with the
                // default locale's date-time style.
                G.z1_2.b("Sign-in expires: " + DateFormat.getDateTimeInstance().format(new Date(expiresSeconds * 1000)),
                        null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((Typography) composer.k(G.G1_2.a)).getBodySmall(), composer, 0, 0, 65534);
            }
            composer.p(false);
            composer.W(910825347);
            JSONObject value3 = (JSONObject) localSession.getValue();
            Object empty = Composer.Companion.getEmpty();
            State train = this.train;
            MutableState sessionFlag = this.sessionFlag;
            if (value3 != null) {
                JSONObject capabilities = value3.optJSONObject("capabilities");
                if (capabilities != null && capabilities.optBoolean("passwordSessionRenewal")) {
                    boolean renewEnabled;
                    // renewEnabled is true only when MainActivity.readEnabledState(sessionFlag) is
                    // false and the OperationState in train is not busy. Either condition alone
                    // makes the renew action go to G.Y0_2.h with false.
                    if (!MainActivity.readEnabledState(sessionFlag) && !((OperationState) train.getValue()).busy) {
                        renewEnabled = true;
                    } else {
                        renewEnabled = false;
                    }
                    Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    composer.W(-1224400529);
                    // The renew action is built once, while the slot still holds Composer.Empty, and is
                    // reused on later passes.
                    Object renewAction = composer.L();
                    if (renewAction == empty) {
                        // The action captures the four MutableStates of the pass that created it.
                        // Because only the empty check triggers a rebuild, a stored action keeps
                        // those state objects on later passes.
                        renewAction = new MultiStateAction(this.renewalToggle, this.renewal, this.password,
                                this.renewalError, 4);
                        composer.g0(renewAction);
                    }
                    kotlin.jvm.functions.Function0 onRenew = (kotlin.jvm.functions.Function0) renewAction;
                    composer.p(false);
                    G.Y0_2.h(onRenew, fillMaxWidth, renewEnabled, null, null, null, null, SettingsLabels.renewLabel,
                            composer, 805306422, 504);
                }
            }
            composer.p(false);
            // Uses the same rule as renewEnabled, but it is computed on every composed pass,
            // because the reset entry does not depend on any capability flag.
            boolean resetEnabled = !MainActivity.readEnabledState(sessionFlag) && !((OperationState) train.getValue()).busy;
            Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            composer.W(5004770);
            Object resetAction = composer.L();
            if (resetAction == empty) {
                resetAction = new StateAction(this.passwordChangeToggle, 21);
                composer.g0(resetAction);
            }
            kotlin.jvm.functions.Function0 onReset = (kotlin.jvm.functions.Function0) resetAction;
            composer.p(false);
            G.Y0_2.h(onReset, fillMaxWidth, resetEnabled, null, null, null, null, SettingsLabels.resetLabel, composer,
                    805306422, 504);
            String message = (String) this.deviceName.getValue();
            composer.W(910843516);
            // The message is passed on only when non-null, and it sits between the reset entry and
            // the rotation entry.
            if (message != null) {
                G.z1_2.b(message, null, scope.a, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            }
            composer.p(false);
            composer.W(910846413);
            JSONObject value4 = (JSONObject) localSession.getValue();
            if (value4 != null) {
                JSONObject capabilities = value4.optJSONObject("capabilities");
                if (capabilities != null && capabilities.optBoolean("sessionRotation")) {
                    // Rotation, revocation and deletion read sessionFlag directly rather than
                    // through readEnabledState, and they ignore train. A busy OperationState
                    // therefore leaves these three enabled.
                    boolean rotateEnabled = !(Boolean) sessionFlag.getValue();
                    composer.W(-1224400529);
                    // TunnelStarter captures both tunnelState and vpnRepository. The stored action
                    // is therefore replaced when composer.i reports a change in either one, as
                    // well as when the slot is empty, so it holds the current pair.
                    boolean inputsChanged = composer.i(this.tunnelState) | composer.i(this.vpnRepository);
                    Object rotateAction = composer.L();
                    if (inputsChanged || rotateAction == empty) {
                        rotateAction = new TunnelStarter(this.vpnRepository, this.oldPassword, this.newPassword,
                                this.deviceName, this.tunnelState, this.sessionFlag, this.confirmedPassword);
                        composer.g0(rotateAction);
                    }
                    kotlin.jvm.functions.Function0 onRotate = (kotlin.jvm.functions.Function0) rotateAction;
                    composer.p(false);
                    G.Y0_2.h(onRotate, fillMaxWidth, rotateEnabled, null, null, null, null,
                            SettingsLabels.rotateSessionLabel, composer, 805306416, 504);
                }
            }
            composer.p(false);
            composer.W(910870237);
            JSONObject value5 = (JSONObject) localSession.getValue();
            if (value5 != null) {
                JSONObject capabilities = value5.optJSONObject("capabilities");
                if (capabilities != null && capabilities.optBoolean("revokeOtherSessions")) {
                    boolean revokeEnabled = !(Boolean) sessionFlag.getValue();
                    composer.W(5004770);
                    Object revokeAction = composer.L();
                    if (revokeAction == empty) {
                        revokeAction = new StateAction(this.revokeToggle, 22);
                        composer.g0(revokeAction);
                    }
                    kotlin.jvm.functions.Function0 onRevoke = (kotlin.jvm.functions.Function0) revokeAction;
                    composer.p(false);
                    G.Y0_2.h(onRevoke, fillMaxWidth, revokeEnabled, null, null, null, null, SettingsLabels.revokeLabel,
                            composer, 805306422, 504);
                }
            }
            composer.p(false);
            // Administrators cannot delete their account from here.
            JSONObject value6 = (JSONObject) sessionInfo.getValue();
            // A null sessionInfo counts as a non-administrator, as does a missing
            // accountAdministrator key. Deletion can therefore appear before sessionInfo is
            // loaded, provided localSession grants accountDeletion.
            if (value6 == null || !value6.optBoolean("accountAdministrator")) {
                JSONObject value7 = (JSONObject) localSession.getValue();
                if (value7 != null) {
                    JSONObject capabilities = value7.optJSONObject("capabilities");
                    if (capabilities != null && capabilities.optBoolean("accountDeletion")) {
                        boolean deleteEnabled = !(Boolean) sessionFlag.getValue();
                        composer.W(-1746271574);
                        Object deleteAction = composer.L();
                        if (deleteAction == empty) {
                            deleteAction = new TripleStateAction(this.deletionFlag, this.deletionPassword,
                                    this.deletionError, 4);
                            composer.g0(deleteAction);
                        }
                        kotlin.jvm.functions.Function0 onDelete = (kotlin.jvm.functions.Function0) deleteAction;
                        composer.p(false);
                        // Deletion goes through G.Y0_2.i instead of G.Y0_2.h. Its content comes
                        // from R.j_2.d with key 381653511 and an ActionCallback over scope, rather
                        // than from a SettingsLabels constant.
                        G.Y0_2.i(onDelete, fillMaxWidth, deleteEnabled, null, null, null,
                                R.j_2.d(381653511, new ActionCallback(scope, 0), composer), composer, 805306422, 504);
                    }
                }
            }
        }
        // Unit is returned on both the skipped and the composed branch.
        return kotlin.Unit.INSTANCE;
    }
}
