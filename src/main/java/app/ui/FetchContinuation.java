/*
 * Holds the suspended state of VpnApiClient.createDeviceSession. invokeSuspend records the resumed
 * result, sets the sign bit of label and calls createDeviceSession again with null and this
 * object.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public String token;
    public final VpnApiClient client;

    public FetchContinuation(VpnApiClient client, ContinuationImpl completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.client.createDeviceSession(null, this);
    }
}
