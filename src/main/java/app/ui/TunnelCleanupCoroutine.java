package app.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class TunnelCleanupCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object sessionId;
    public final EncryptedVault vpnRepository;

    public TunnelCleanupCoroutine(EncryptedVault vpnRepository, Continuation continuation) {
        super(2, continuation);
        this.vpnRepository = vpnRepository;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // invoke never runs the body on this instance. create makes a new coroutine that keeps the scope in
        // sessionId, and invokeSuspend runs on that one.
        TunnelCleanupCoroutine coroutine = (TunnelCleanupCoroutine) create(coroutineScope, (Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object state, Continuation continuation) {
        TunnelCleanupCoroutine coroutine = new TunnelCleanupCoroutine(this.vpnRepository, continuation);
        coroutine.sessionId = state;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        CoroutineScope state = (CoroutineScope) this.sessionId;
        EncryptedVault repository = this.vpnRepository;
        // A throwable from updateConfig is caught and passed to kotlin.ResultKt.createFailure instead of escaping invokeSuspend.
        try {
            repository.updateConfig(new ConfigEdit(6));
        } catch (Throwable throwable) {
            kotlin.ResultKt.createFailure(throwable);
        }
        return kotlin.Unit.INSTANCE;
    }
}
