/*
 * Resumes VpnApiClient.refreshSession, with fields for a Mutex, a vault, a client and a string
 * alongside it. invokeSuspend saves the result, sets the sign bit of tunnelAction and calls
 * refreshSession with null and itself.
 */
package app.ui;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionContinuation extends ContinuationImpl {
    public String elapsedRealtime;
    public Mutex sessionRecord;
    public final VpnApiClient owner;
    public EncryptedVault vpnRepository;
    public VpnApiClient repository;
    public Object result;
    public int tunnelAction;

    public SessionContinuation(VpnApiClient owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.tunnelAction |= Integer.MIN_VALUE;
        return this.owner.refreshSession(null, this);
    }
}
