/*
 * Resumes VpnApiClient.execute: invokeSuspend stores the result, sets the top bit of tunnelAction
 * (so 1 becomes 0x80000001), and calls execute with three nulls and this continuation.
 */
package app.ui;

public final class RepositoryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final VpnApiClient owner;
    public Object result;
    public int tunnelAction;

    public RepositoryContinuation(VpnApiClient owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.tunnelAction |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, null, this);
    }
}
