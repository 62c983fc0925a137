/*
 * Coroutine body that reads the stored configuration from channel and feeds it to
 * ServerPinger.loadPingSamples, refilling the in-memory ping cache.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PingSamplesLoader extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ActionChannel channel;

    public PingSamplesLoader(ActionChannel channel, Continuation completion) {
        super(2, completion);
        this.channel = channel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call runs on a fresh copy made by create, which carries only channel.
        PingSamplesLoader loader = (PingSamplesLoader) this.create((CoroutineScope) scope, (Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The result of invokeSuspend is ignored; callers always get unit.
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PingSamplesLoader(this.channel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here before any loading. The work has no suspension
        // points and finishes within this call.
        kotlin.ResultKt.throwOnFailure(result);
        ServerPinger.loadPingSamples(this.channel.loadConfig());
        return kotlin.Unit.INSTANCE;
    }
}
