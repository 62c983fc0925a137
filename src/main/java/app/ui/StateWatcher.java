/*
 * Wraps a ConnectionCheckCoroutine over resultState as a suspend function with no arguments. The
 * check is built once, so every launch of this watcher reuses that object, and invoke passes the
 * caller's continuation straight to it.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** The public-IP check that VpnStartAction launches: a `suspend () -> Unit` running ConnectionCheckCoroutine. */
public final class StateWatcher implements Function1<Continuation<? super Unit>, Object> {
    public final ConnectionCheckCoroutine check;

    public StateWatcher(MutableState resultState, Continuation completion) {
        this.check = new ConnectionCheckCoroutine(resultState);
    }

    @Override
    public final Object invoke(Continuation<? super Unit> continuation) {
        return this.check.invoke(continuation);
    }
}
