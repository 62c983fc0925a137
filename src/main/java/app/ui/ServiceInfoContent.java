/*
 * Builds the reset form for a named service: a title line, a fixed warning text, four text fields,
 * a reset button, and optional error, status and progress rows. Each field receives a SetTextEvent
 * callback built on its own holder and remembered in the composer from the first pass. The button
 * receives a ResetSession that is remembered until the scope, the name or onAction changes.
 * busyState and enrolledState gate every input together, and statusState, errorState and busyState
 * decide which rows appear under the button, so the next pass reflects whatever those holders hold
 * by then.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;

/**
 * Content of the service reset form. Every field is read on each call to invoke. The state holders and
 * the name are handed unchanged to the fields, the labels and each ResetSession that invoke builds.
 */
public final class ServiceInfoContent implements kotlin.jvm.functions.Function2 {
    /**
     * Shown after "Service: " in the title, checked through composer.g as a key of the reset
     * callback, and passed to every ResetSession.
     */
    public final String serviceName;
    /**
     * Checked through composer.i as one of the three keys of the reset callback.
     */
    public final CoroutineScope viewModel;
    /**
     * Never called in this class; it is only passed to ResetSession and used as a key.
     */
    public final kotlin.jvm.functions.Function0 onAction;
    public final MutableState hostState;
    /**
     * Unboxed as a Boolean on several lines, so a null value throws. While true, every input is
     * disabled and the progress row is shown.
     */
    public final MutableState busyState;
    /**
     * While true, every field and the reset button are disabled, whatever busyState holds.
     */
    public final MutableState enrolledState;
    /**
     * When null, the status row is absent; any non-null text is shown below the error row.
     */
    public final MutableState statusState;
    public final MutableState deviceState;
    public final MutableState accountState;
    public final MutableState vpnState;
    /**
     * When null, the error row is absent; otherwise the text is shown with bodySmall typography.
     */
    public final MutableState errorState;

    public ServiceInfoContent(MutableState hostState, MutableState busyState, MutableState enrolledState, MutableState statusState, MutableState deviceState, MutableState accountState, MutableState vpnState, MutableState errorState, kotlin.jvm.functions.Function0 onAction, CoroutineScope viewModel, String serviceName) {
        this.serviceName = serviceName;
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.hostState = hostState;
        this.busyState = busyState;
        this.enrolledState = enrolledState;
        this.statusState = statusState;
        this.deviceState = deviceState;
        this.accountState = accountState;
        this.vpnState = vpnState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        // The skip test uses mask 3 here rather than 0x11. Changed 2 gives 2 & 3 = 2, and if
        // composer.B() returns true only composer.R() runs. Changed 0 or 3 goes on to build the
        // form.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            // Scrollable column holding the reset form
            Modifier scrollModifier = b0.a_2.y(androidx.compose.foundation.layout.c_2.f(Modifier.Companion, 0.0F, 420, 1), b0.a_2.r(composer));
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(s.j_2.h(12), Alignment.Companion.getStart(), lambdas.Bridge.unwrap(composer), 6);
            int compositeKeyHash = composer.P;
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = V.a_2.c(composer, scrollModifier);
            kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            J.b_2.t(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            J.b_2.t(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                H.h_2.l(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            J.b_2.t(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            String serviceName = this.serviceName;
            // String.concat throws NullPointerException if serviceName is null, so a name must be
            // supplied.
            String title = "Service: ".concat(serviceName);
            // Read once here and reused for the error row further down.
            J.T0_2 typographyLocal = G.G1_2.a;
            G.z1_2.b(title, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((Typography) composer.k(typographyLocal)).getBodySmall(), composer, 0, 0, 65534);
            G.z1_2.b("Resetting signs out all sessions and revokes existing VPN devices. Sign in and enroll this device again afterwards.",
                    null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            MutableState hostState = this.hostState;
            String host = (String) hostState.getValue();
            MutableState busyState = this.busyState;
            boolean busy = (Boolean) busyState.getValue();
            MutableState enrolledState = this.enrolledState;
            // The host field is editable only while not busy and while enrolledState's value is
            // false.
            boolean hostEnabled = !busy && !(Boolean) enrolledState.getValue();
            composer.W(5004770);
            // The callback is created only when composer.L() returns
            // Composer.Companion.getEmpty(). The first pass builds it and stores it with
            // composer.g0, and later passes reuse it without checking whether hostState has
            // changed.
            Object hostCallback = composer.L();
            Object emptySlot = Composer.Companion.getEmpty();
            if (hostCallback == emptySlot) {
                // Each field's callback gets its own number, 25 to 28 in field order.
                hostCallback = new SetTextEvent(hostState, 25);
                composer.g0(hostCallback);
            }
            kotlin.jvm.functions.Function1 onHostChange = (kotlin.jvm.functions.Function1) hostCallback;
            composer.p(false);
            // The host field passes null where the other three fields pass a
            // PasswordVisualTransformation, and its last integer is 8257460 rather than 8241076.
            G.M0_2.a(host, onHostChange, null, hostEnabled, null, ScreenLambdas.hostLabel, null, null, null, false, null, null, null, true, 0, 0, null,
                    null, composer, 1572912, 12582912, 8257460);
            // Reset adds one more condition to the host field's rule: StringsKt.isBlank must return false
            // for the current host value.
            boolean resetEnabled = !(Boolean) busyState.getValue() && !(Boolean) enrolledState.getValue() && !StringsKt.isBlank((String) hostState.getValue());
            composer.W(-1224400529);
            CoroutineScope viewModel = this.viewModel;
            // The non-short-circuit | makes every composer.i and composer.g call run on each pass,
            // whatever the earlier results are.
            boolean inputsChanged = composer.i(viewModel) | composer.g(serviceName);
            kotlin.jvm.functions.Function0 onAction = this.onAction;
            boolean anyChanged = inputsChanged | composer.g(onAction);
            Object resetCallback = composer.L();
            MutableState statusState = this.statusState;
            MutableState deviceState = this.deviceState;
            MutableState accountState = this.accountState;
            MutableState vpnState = this.vpnState;
            MutableState errorState = this.errorState;
            // Rebuild the reset action when its inputs changed or nothing is remembered yet
            if (anyChanged || resetCallback == emptySlot) {
                // Captures all eight holders, onAction, the scope and the name. Replacing a holder
                // alone does not rebuild the session, because holders are not among the keys.
                ResetSession resetSession = new ResetSession(statusState, deviceState, accountState, vpnState, busyState, enrolledState, errorState, hostState, onAction, viewModel, serviceName);
                composer.g0(resetSession);
                resetCallback = resetSession;
            }
            kotlin.jvm.functions.Function0 onReset = (kotlin.jvm.functions.Function0) resetCallback;
            composer.p(false);
            // The button follows resetEnabled, not hostEnabled. A blank host such as "   "
            // therefore disables the button while the host field stays editable.
            G.Y0_2.i(onReset, null, resetEnabled, null, null, null, ScreenLambdas.resetLabel, composer, 805306368, 506);
            String device = (String) deviceState.getValue();
            PasswordVisualTransformation deviceTransformation = new PasswordVisualTransformation();
            // Device, account and VPN fields share the host field's rule but do not depend on the
            // host value. Each creates a new PasswordVisualTransformation() on every pass.
            boolean deviceEnabled = !(Boolean) busyState.getValue() && !(Boolean) enrolledState.getValue();
            composer.W(5004770);
            Object deviceCallback = composer.L();
            if (deviceCallback == emptySlot) {
                deviceCallback = new SetTextEvent(deviceState, 26);
                composer.g0(deviceCallback);
            }
            kotlin.jvm.functions.Function1 onDeviceChange = (kotlin.jvm.functions.Function1) deviceCallback;
            composer.p(false);
            G.M0_2.a(device, onDeviceChange, null, deviceEnabled, null, ScreenLambdas.deviceLabel, null, null, null, false, deviceTransformation, null, null, true, 0, 0, null,
                    null, composer, 1572912, 12582912, 8241076);
            String account = (String) accountState.getValue();
            PasswordVisualTransformation accountTransformation = new PasswordVisualTransformation();
            boolean accountEnabled = !(Boolean) busyState.getValue() && !(Boolean) enrolledState.getValue();
            composer.W(5004770);
            Object accountCallback = composer.L();
            if (accountCallback == emptySlot) {
                accountCallback = new SetTextEvent(accountState, 27);
                composer.g0(accountCallback);
            }
            kotlin.jvm.functions.Function1 onAccountChange = (kotlin.jvm.functions.Function1) accountCallback;
            composer.p(false);
            G.M0_2.a(account, onAccountChange, null, accountEnabled, null, ScreenLambdas.accountLabel, null, null, null, false, accountTransformation, null, null, true, 0, 0, null,
                    null, composer, 1572912, 12582912, 8241076);
            String vpn = (String) vpnState.getValue();
            PasswordVisualTransformation vpnTransformation = new PasswordVisualTransformation();
            boolean vpnEnabled = !(Boolean) busyState.getValue() && !(Boolean) enrolledState.getValue();
            composer.W(5004770);
            Object vpnCallback = composer.L();
            if (vpnCallback == emptySlot) {
                vpnCallback = new SetTextEvent(vpnState, 28);
                composer.g0(vpnCallback);
            }
            kotlin.jvm.functions.Function1 onVpnChange = (kotlin.jvm.functions.Function1) vpnCallback;
            composer.p(false);
            G.M0_2.a(vpn, onVpnChange, null, vpnEnabled, null, ScreenLambdas.vpnLabel, null, null, null, false, vpnTransformation, null, null, true, 0, 0, null,
                    null, composer, 1572912, 12582912, 8241076);
            String error = (String) errorState.getValue();
            // Each optional row sits between its own composer.W and composer.p(false) calls, and
            // these calls run whether or not the row is drawn.
            composer.W(1675834808);
            if (error != null) {
                G.z1_2.b(error, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((Typography) composer.k(typographyLocal)).getBodySmall(), composer, 0, 0, 65534);
            }
            composer.p(false);
            String status = (String) statusState.getValue();
            composer.W(1675837205);
            if (status != null) {
                // Status text passes a value from the G.S_2 local in the third position, where the
                // other calls pass 0L, and it passes no typography.
                G.z1_2.b(status, null, ((G.S_2) composer.k(G.U_2.a)).w, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0,
                        131066);
            }
            composer.p(false);
            composer.W(1675839289);
            // busyState is read again here, so the progress row follows this pass's value, and a
            // null value throws as it does in the field rules.
            if ((Boolean) busyState.getValue()) {
                G.U0_2.a(androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, 0.0F, composer, 6);
            }
            composer.p(false);
            // Pairs with composer.Z() near the top; each earlier composer.p(false) pairs with a
            // composer.W call.
            composer.p(true);
        }
        // Both the skip path and the build path return Unit.
        return kotlin.Unit.INSTANCE;
    }
}
