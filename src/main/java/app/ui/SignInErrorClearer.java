/*
 * Clears errorState from a coroutine. invoke passes its arguments to create and runs invokeSuspend
 * on the new copy at once with Unit, so the state is already null when invoke returns.
 * invokeSuspend first rethrows, through throwOnFailure, any failure carried by its result.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Coroutine block whose only effect is setting errorState to null. create makes a new instance per run,
 * so runs never share a continuation.
 */
public final class SignInErrorClearer extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Handed on by create, so every copy clears the same state.
     */
    public final MutableState errorState;

    public SignInErrorClearer(MutableState errorState, Continuation continuation) {
        super(2, continuation);
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        SignInErrorClearer clearer = (SignInErrorClearer) create(scope, (Continuation) continuationArg);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        clearer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        this.errorState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SignInErrorClearer(this.errorState, continuation);
    }
}
