/*
 * Resumes TunnelService.runStatusLoop and carries fields for a Logger, a start time and a
 * MutableStateFlow. invokeSuspend stores the result, sets the top bit of tunnelAction (2 becomes
 * 0x80000002), and passes the service and this continuation back to that static method.
 */
package app.ui;

import com.valtevan.vpn.TunnelService;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TunnelServiceContinuation extends ContinuationImpl {
    public Logger tunnelStatus;
    public final TunnelService service;
    public long startTime;
    public MutableStateFlow<Object> tunnelRepository;
    public Object result;
    public int tunnelAction;

    public TunnelServiceContinuation(TunnelService tunnelService, ContinuationImpl completion) {
        super(completion);
        this.service = tunnelService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.tunnelAction |= Integer.MIN_VALUE;
        return TunnelService.runStatusLoop(this.service, this);
    }
}
