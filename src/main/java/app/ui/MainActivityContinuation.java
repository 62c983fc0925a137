package app.ui;

import com.valtevan.vpn.MainActivity;

/**
 * Holds the values refreshAccountState keeps between steps. m stores the resumed result and calls
 * that method again with only this object.
 */
public final class MainActivityContinuation extends F1.c_2 {
    public ActionChannel navigator;
    public Object result;
    public J.a0_2 settingsState;
    
    public int label;
    public J.a0_2 serverState;
    public J.S0_2 protocolState;
    public J.a0_2 busyState;
    public J.S0_2 portState;
    public J.a0_2 hoursState;
    public J.a0_2 targetState;
    public J.a0_2 payloadState;
    public J.a0_2 dnsState;
    public J.a0_2 routeState;
    public J.a0_2 tokenState;
    public J.a0_2 accountState;

    public MainActivityContinuation(D1.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object m(Object object) {
        this.result = object;
        // OR with Integer.MIN_VALUE sets only the sign bit; the lower bits of label stay
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return MainActivity.refreshAccountState(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, this);
    }
}
