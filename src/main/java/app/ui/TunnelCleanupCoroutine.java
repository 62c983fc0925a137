package app.ui;

import kotlinx.coroutines.CoroutineScope;

public final class TunnelCleanupCoroutine extends F1.j_2 implements M1.e_2 {
    public Object sessionId;
    public final EncryptedVault vpnRepository;

    public TunnelCleanupCoroutine(EncryptedVault vpnRepository, D1.d_2 continuation) {
        super(2, continuation);
        this.vpnRepository = vpnRepository;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // f never runs the body on this instance. k makes a new coroutine that keeps the scope in
        // sessionId, and m runs on that one.
        TunnelCleanupCoroutine coroutine = (TunnelCleanupCoroutine) k((D1.d_2) continuation, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final D1.d_2 k(D1.d_2 continuation, Object state) {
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
            repository.updateConfig(new U1.ConfigEdit(6));
        } catch (Throwable throwable) {
            kotlin.ResultKt.createFailure(throwable);
        }
        return kotlin.Unit.INSTANCE;
    }
}
