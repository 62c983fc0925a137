/*
 * Holds the suspended state of VpnApiClient.recognisePhone. On resume it stores the result, sets
 * the sign bit of label and calls recognisePhone again with this object.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final VpnApiClient client;

    public LoadContinuation(VpnApiClient client, ContinuationImpl completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.client.recognisePhone(this);
    }
}
