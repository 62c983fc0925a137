package app.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class TunnelCleanupCoroutine extends F1.j_2 implements kotlin.jvm.functions.Function2 {
    public Object sessionId;
    public final EncryptedVault vpnRepository;

    public TunnelCleanupCoroutine(EncryptedVault vpnRepository, Continuation continuation) {
        super(2, continuation);
        this.vpnRepository = vpnRepository;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // invoke never runs the body on this instance. k makes a new coroutine that keeps the scope in
        // sessionId, and m runs on that one.
        TunnelCleanupCoroutine coroutine = (TunnelCleanupCoroutine) k((Continuation) continuation, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final Continuation k(Continuation continuation, Object state) {
        TunnelCleanupCoroutine coroutine = new TunnelCleanupCoroutine(this.vpnRepository, continuation);
        coroutine.sessionId = state;
        return coroutine;
    }

    @Override
    public final Object m(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        CoroutineScope state = (CoroutineScope) this.sessionId;
        EncryptedVault repository = this.vpnRepository;
        // A throwable from updateConfig is caught and passed to kotlin.ResultKt.createFailure instead of escaping m.
        try {
            repository.updateConfig(new ConfigEdit(6));
        } catch (Throwable throwable) {
            kotlin.ResultKt.createFailure(throwable);
        }
        return kotlin.Unit.INSTANCE;
    }
}
