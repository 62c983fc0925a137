package app.ui;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

/**
 * Coroutine block whose only effect is setting errorState to null. k makes a new instance per run,
 * so runs never share a continuation.
 */
public final class SignInErrorClearer extends F1.j_2 implements kotlin.jvm.functions.Function2 {
    public final MutableState errorState;

    public SignInErrorClearer(MutableState errorState, Continuation continuation) {
        super(2, continuation);
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        SignInErrorClearer clearer = (SignInErrorClearer) k((Continuation) continuationArg, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        clearer.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // null is the no-error value: SignInDialogContent draws the error line only when this
        // state is non-null.
        this.errorState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Continuation k(Continuation continuation, Object value) {
        return new SignInErrorClearer(this.errorState, continuation);
    }
}
