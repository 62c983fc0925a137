/*
 * Keeps the suspended state of VpnApiClient.connect in its fields. invokeSuspend saves the resumed
 * result, sets the top bit of tunnelAction (1 becomes 0x80000001), and calls connect again with
 * null arguments and this object.
 */
package app.ui;

import org.json.JSONObject;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConnectContinuation extends ContinuationImpl {
    public String elapsedRealtime;
    public final VpnApiClient owner;
    public String sessionId;
    public JSONObject sessionJson;
    public VpnApiClient repository;
    public Object result;
    public int tunnelAction;

    public ConnectContinuation(VpnApiClient owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.tunnelAction |= Integer.MIN_VALUE;
        return this.owner.connect(null, null, null, this);
    }
}
