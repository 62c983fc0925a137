/*
 * A click handler that clears the form error, marks the form busy, then starts a
 * PasswordResetCoroutine in the given scope. The click returns at once while the request runs
 * inside the coroutine. The coroutine receives every form holder, including busy and error, plus a
 * callback that runs onAction.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The "Email a reset code" action of the service reset form: sets busy and launches PasswordResetCoroutine on
 * the scope with the form's holders (host = email, device = code, account = new password, vpn = confirm,
 * enrolled = code sent). The button is enabled only before a code is sent, so this is the code request.
 */
public final class ResetSession implements kotlin.jvm.functions.Function0 {
    public final MutableState statusState;
    public final MutableState deviceState;
    public final MutableState accountState;
    public final MutableState vpnState;
    public final MutableState busyState;
    public final MutableState enrolledState;
    public final MutableState errorState;
    public final MutableState hostState;
    public final kotlin.jvm.functions.Function0 onAction;
    public final CoroutineScope scope;
    public final String serviceName;

    public ResetSession(MutableState statusState, MutableState deviceState, MutableState accountState, MutableState vpnState, MutableState busyState,
            MutableState enrolledState, MutableState errorState, MutableState hostState, kotlin.jvm.functions.Function0 onAction, CoroutineScope scope, String serviceName) {
        this.statusState = statusState;
        this.deviceState = deviceState;
        this.accountState = accountState;
        this.vpnState = vpnState;
        this.busyState = busyState;
        this.enrolledState = enrolledState;
        this.errorState = errorState;
        this.hostState = hostState;
        this.onAction = onAction;
        this.scope = scope;
        this.serviceName = serviceName;
    }

    @Override
    public final Object invoke() {
        // The error is cleared before busy is set, so an earlier message is gone by the time the
        // form shows it is working.
        this.errorState.setValue(null);
        this.busyState.setValue(Boolean.TRUE);
        // Copied to a local so the lambda captures the callback itself rather than this object.
        kotlin.jvm.functions.Function0 onAction = this.onAction;
        // The second argument is false here. Holders go in the coroutine's order (device, account,
        // enrolled, status, error, host, vpn, busy), which differs from this class's field order.
        PasswordResetCoroutine reset = new PasswordResetCoroutine(this.serviceName, false, () -> {
            onAction.invoke();
            return Unit.INSTANCE;
        }, this.deviceState, this.accountState, this.enrolledState, this.statusState, this.errorState, this.hostState,
                this.vpnState, this.busyState);
        // launch with an empty context takes its dispatcher from the scope. The returned job is
        // not kept, so only cancelling the scope stops it. The lambda ignores its scope argument
        // and passes only the continuation to the coroutine.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) ->
                reset.invoke((kotlin.coroutines.Continuation<? super Unit>) continuation));
        // Returns right after the launch, before the request completes.
        return kotlin.Unit.INSTANCE;
    }
}
