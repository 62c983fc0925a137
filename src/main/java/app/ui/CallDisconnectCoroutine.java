/*
 * Leaves call mode in four steps: it applies ConfigEdit(10) to the vault, sets callModeState to
 * false, and then sends "call-disconnect" to TunnelService. The last step runs only when the
 * current tunnel session is "whatsapp-call". invoke builds a fresh instance around the given
 * continuation and runs invokeSuspend on it directly, so the work completes before Unit is
 * returned.
 */
package app.ui;

import android.content.Intent;
import androidx.compose.runtime.MutableState;

import com.valtevan.vpn.MainActivity;
import com.valtevan.vpn.TunnelService;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CallDisconnectCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final EncryptedVault vpnRepository;
    public final MainActivity activity;
    public final MutableState callModeState;

    public CallDisconnectCoroutine(EncryptedVault vpnRepository, MainActivity activity, MutableState callModeState,
            Continuation continuation) {
        super(1, continuation);
        this.vpnRepository = vpnRepository;
        this.activity = activity;
        this.callModeState = callModeState;
    }

    /** The form VpnActionTask builds, with the settings store under its ActionChannel name. */
    public CallDisconnectCoroutine(ActionChannel vpnRepository, MainActivity activity, MutableState callModeState, Continuation continuation) {
        // The cast throws ClassCastException unless the ActionChannel passed in is also an
        // EncryptedVault.
        this((EncryptedVault) vpnRepository, activity, callModeState, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        Continuation completion = (Continuation) continuation;
        // Each call runs invokeSuspend on a fresh instance that shares the same vault, activity and call-mode
        // state.
        CallDisconnectCoroutine coroutine = new CallDisconnectCoroutine(this.vpnRepository, this.activity,
                this.callModeState, completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, before any vault edit, so none of the steps below run
        // for it.
        kotlin.ResultKt.throwOnFailure(result);
        this.vpnRepository.updateConfig(new ConfigEdit(10));
        this.callModeState.setValue(Boolean.FALSE);
        // Only a tunnel started for a call is torn down.
        if (Intrinsics.areEqual(VpnNotificationListener.tunnelSession, "whatsapp-call")) {
            this.activity.startService(new Intent(this.activity, TunnelService.class).setAction("call-disconnect"));
        }
        return kotlin.Unit.INSTANCE;
    }
}
