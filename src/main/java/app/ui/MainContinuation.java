/*
 * Stores the resumed result of the suspending MainActivity.stopTunnel and re-enters that function
 * with itself as the continuation.
 */
package app.ui;

import com.valtevan.vpn.MainActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MainContinuation extends ContinuationImpl {
    public MainActivity activity;
    /**
     * Holds the value delivered on the latest resume for stopTunnel to read.
     */
    public Object result;
    public int labelBits;

    public MainContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the state machine as being resumed.
        this.labelBits |= Integer.MIN_VALUE;
        // The other arguments are passed as null; the call continues only from the state kept in
        // this continuation.
        return MainActivity.stopTunnel(null, null, null, null, null, null, this);
    }
}
