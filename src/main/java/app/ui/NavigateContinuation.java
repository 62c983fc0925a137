/*
 * Holds one SignInRenewalFlow and runs it when invoked with a continuation, so the launcher can
 * treat the renewal as a one-argument suspend lambda.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import com.valtevan.vpn.MainActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The sign-in renewal job that NavigateAction launches: a `suspend () -> Unit` running SignInRenewalFlow
 * with the store, the activity and the ten states in the same order.
 */
public final class NavigateContinuation implements Function1<Continuation<? super Unit>, Object> {
    public final SignInRenewalFlow flow;

    /**
     * The ten states follow the store and the activity. Their order must match SignInRenewalFlow's
     * constructor, because every state shares one type and a swap would still compile.
     */
    public NavigateContinuation(EncryptedVault store, MainActivity activity, MutableState identityCheck, MutableState baseUrl,
            MutableState email, MutableState password, MutableState tokenState, MutableState loadingState, MutableState accountState,
            MutableState statusMessage, MutableState flag, MutableState errorMessage, Continuation completion) {
        this.flow = new SignInRenewalFlow(store, activity, identityCheck, baseUrl, email, password, tokenState,
                loadingState, accountState, statusMessage, flag, errorMessage);
    }

    @Override
    public final Object invoke(Continuation<? super Unit> continuation) {
        // Passes the launcher's continuation straight to the flow and returns the flow's result
        // unchanged.
        return this.flow.invoke(continuation);
    }
}
