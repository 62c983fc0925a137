package app.ui;

import android.net.ConnectivityManager;

/**
 * Continuation that re-enters owner.probeDnsWhenNetworkReady with itself after each result.
 */
public final class NetworkCheckContinuation extends F1.c_2 {

    public int step;
    public Object result;
    public final ConnectionProbe owner;
    public int resultBits;
    public int counter;
    public ConnectivityManager connectivityManager;

    public NetworkCheckContinuation(ConnectionProbe owner, F1.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }
    @Override
    public final Object m(Object result) {
        this.result = result;
        // The OR sets only the top bit (Integer.MIN_VALUE) and keeps the other bits of resultBits.
        resultBits |= Integer.MIN_VALUE;
        return owner.probeDnsWhenNetworkReady(null, this);
    }
}
