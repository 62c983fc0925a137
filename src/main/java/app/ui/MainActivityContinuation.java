/*
 * Suspends and resumes MainActivity.refreshAccountState. The resumed value lands in result, label
 * carries the step, and the remaining public fields hold the channel and states from one step to
 * the next.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.valtevan.vpn.MainActivity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the values refreshAccountState keeps between steps. invokeSuspend stores the resumed result and calls
 * that method again with only this object.
 */
public final class MainActivityContinuation extends ContinuationImpl {
    public ActionChannel navigator;
    public Object result;
    public MutableState settingsState;
    
    public int label;
    public MutableState serverState;
    public State protocolState;
    public MutableState busyState;
    public State portState;
    public MutableState hoursState;
    public MutableState targetState;
    public MutableState payloadState;
    public MutableState dnsState;
    public MutableState routeState;
    public MutableState tokenState;
    public MutableState accountState;

    public MainActivityContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // OR-ing in the sign bit keeps the step number in the lower bits of label intact while
        // raising the top bit before re-entry.
        this.label |= Integer.MIN_VALUE;
        // Every value parameter is null here, so re-entry depends only on the fields of this
        // object.
        return MainActivity.refreshAccountState(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, this);
    }
}
