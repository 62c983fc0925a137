/*
 * The constructor builds one LoadProtectionJob from the loading, error and result holders, the two
 * strings and the continuation, and keeps it. invoke passes scope and continuation to that same
 * job through its Function2 view and returns the job's result unchanged.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The DNS-protection load that CheckAccountCoroutine launches: LoadProtectionJob under the name it calls. */
public final class AccountCheckTask implements Function2 {
    public final LoadProtectionJob job;

    @SuppressWarnings("unchecked")
    public AccountCheckTask(MutableState loadingState, MutableState errorState, String gatewayName, String address, MutableState onResult,
            Continuation continuation) {
        this.job = new LoadProtectionJob(loadingState, errorState, gatewayName, address, onResult, continuation);
    }

    /** (CoroutineScope, Continuation): runs the job as the coroutine body. */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((Function2) this.job).invoke(scope, continuation);
    }
}
