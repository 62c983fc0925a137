/*
 * Holds the saved locals of loadServers between suspensions. On resume, invokeSuspend records the
 * result, flags the label and re-enters MainActivity.loadServers with this object as the
 * continuation. loadServers then reads its progress from here rather than from its arguments.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.valtevan.vpn.MainActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension frame for MainActivity.loadServers. The fields keep its values across a suspension.
 */
public final class LoadServersContinuation extends ContinuationImpl {
    public ActionChannel actionChannel;
    public MutableState routeFlow;
    public MutableState versionFlow;
    public State settingsFlow;
    public MutableState fifthState;
    public MutableState sixthState;
    public State seventhState;
    public MutableState eighthState;
    public MutableState ninthState;
    public MutableState tenthState;
    public MutableState eleventhState;
    public boolean labelFlag;
    /**
     * The value the last suspended call resumed with.
     */
    public Object suspendResult;
    /**
     * Holds the label of the resume point plus the sign bit set in invokeSuspend. For example,
     * label 2 becomes Integer.MIN_VALUE | 2, which is -2147483646.
     */
    public int suspendState;

    public LoadServersContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.suspendResult = obj;
        // Marks the state machine as being resumed.
        this.suspendState |= Integer.MIN_VALUE;
        // Arguments are passed as null and false. This object supplies the saved suspendState and
        // suspendResult when loadServers continues.
        return MainActivity.loadServers(null, null, null, null, null, null, null, null, null, null, null, null, null, false, this);
    }
}
