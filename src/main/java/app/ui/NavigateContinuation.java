package app.ui;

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

    public NavigateContinuation(EncryptedVault store, MainActivity activity, J.a0_2 identityCheck, J.a0_2 baseUrl,
            J.a0_2 email, J.a0_2 password, J.a0_2 tokenState, J.a0_2 loadingState, J.a0_2 accountState,
            J.a0_2 statusMessage, J.a0_2 flag, J.a0_2 errorMessage, D1.d_2 completion) {
        this.flow = new SignInRenewalFlow(store, activity, identityCheck, baseUrl, email, password, tokenState,
                loadingState, accountState, statusMessage, flag, errorMessage);
    }

    @Override
    public final Object invoke(Continuation<? super Unit> continuation) {
        return this.flow.invoke(continuation);
    }
}
