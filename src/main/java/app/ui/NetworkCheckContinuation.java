/*
 * Carries state for ConnectionProbe.probeDnsWhenNetworkReady across suspension; invokeSuspend
 * stores the resumed result, sets the sign bit of resultBits, and calls that method again with
 * null and this continuation.
 */
package app.ui;

import android.net.ConnectivityManager;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NetworkCheckContinuation extends ContinuationImpl {

    public int step;
    public Object result;
    public final ConnectionProbe owner;
    public int resultBits;
    public int counter;
    public ConnectivityManager connectivityManager;

    public NetworkCheckContinuation(ConnectionProbe owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        resultBits |= Integer.MIN_VALUE;
        return owner.probeDnsWhenNetworkReady(null, this);
    }
}
