package app.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

/**
 * Loads stored ping samples from the channel's config into the ServerPinger cache.
 */
public final class PingSamplesLoader extends F1.j_2 implements kotlin.jvm.functions.Function2 {
    public final ActionChannel channel;

    public PingSamplesLoader(ActionChannel channel, Continuation completion) {
        super(2, completion);
        this.channel = channel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        PingSamplesLoader loader = (PingSamplesLoader) this.k((Continuation) completion, (CoroutineScope) scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The result of m is ignored; callers always get unit.
        loader.m(unit);
        return unit;
    }

    @Override
    public final Continuation k(Continuation completion, Object value) {
        return new PingSamplesLoader(this.channel, completion);
    }

    @Override
    public final Object m(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        ServerPinger.loadPingSamples(this.channel.loadConfig());
        return kotlin.Unit.INSTANCE;
    }
}
