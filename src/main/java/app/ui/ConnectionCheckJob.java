/*
 * Coroutine body that reports whether the tunnel is down. It yields Boolean.TRUE when
 * TunnelManager.getState() equals Tunnel.State.DOWN and Boolean.FALSE for any other state.
 * invoke() builds a fresh instance through create(), which stores the receiver in state, and then
 * runs invokeSuspend with Unit. The body finishes without suspending.
 */
package app.ui;

import kotlin.ResultKt;

import com.wireguard.android.backend.Tunnel;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ConnectionCheckJob extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object state;

    public ConnectionCheckJob(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        CoroutineScope viewModel = (CoroutineScope) receiver;
        return ((ConnectionCheckJob) create(viewModel, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        ConnectionCheckJob connectionCheckJob = new ConnectionCheckJob(2, continuation);
        connectionCheckJob.state = receiver;
        return connectionCheckJob;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Rethrows if the resumed value is a failed Result, before the tunnel state is read.
        ResultKt.throwOnFailure(object);
        CoroutineScope viewModel = (CoroutineScope) this.state;
        Object result;
        try {
            result = TunnelManager.getState() == Tunnel.State.DOWN;
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // A failed state lookup counts as "not down".
        return result instanceof kotlin.Result.Failure ? Boolean.FALSE : result;
    }
}
