package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The DNS-protection load that CheckAccountCoroutine launches: LoadProtectionJob under the name it calls. */
public final class AccountCheckTask implements Function2 {
    public final LoadProtectionJob job;

    @SuppressWarnings("unchecked")
    public AccountCheckTask(J.a0_2 loadingState, J.a0_2 errorState, String gatewayName, String address, J.a0_2 onResult,
            Continuation continuation) {
        this.job = new LoadProtectionJob(loadingState, errorState, gatewayName, address, onResult, continuation);
    }

    /** (CoroutineScope, Continuation): runs the job as the coroutine body. */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((Function2) this.job).invoke(scope, continuation);
    }
}
