/*
 * Carries the states, scope and objects that one of four background actions needs, and starts that
 * action when invoked as a Function0. The constructor chosen fixes variant and the runtime types
 * of owner, input, payload and extra, and invoke casts those fields back to match. Variant 0
 * launches a SessionJob in the scope directly. Variants 1 and 2 build a DeviceResetRequest or an
 * AccountActionTask and pass it, with two more states, to MainActivity.launchConnectionJob. Any
 * other variant builds an AccountActionTask for VpnScreens.startPortForwardRefresh. invoke returns
 * Unit without waiting for the started work.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import com.valtevan.vpn.MainActivity;

import org.json.JSONObject;

import app.dalreria.VpnScreens;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class LaunchAction implements kotlin.jvm.functions.Function0 {
    public final int variant;
    /**
     * owner is an AdminAction in variant 0, a MutableState in variant 1, an ActionChannel in
     * variant 2 and a String in variant 3.
     */
    public final Object owner;
    public final MutableState primaryState;
    public final MutableState secondaryState;
    public final MutableState tertiaryState;
    public final MutableState quaternaryState;
    /**
     * input, payload and extra also change type with the constructor. The casts in invoke assume
     * they match the variant that constructor set.
     */
    public final Object input;
    public final CoroutineScope scope;
    public final Object payload;
    public final Object extra;

    /**
     * Variants 1 and 2 both take nine arguments and are told apart by position. Here the scope
     * comes eighth and an ActionChannel ninth; in variant 1 the scope comes seventh and two
     * MutableStates follow it.
     */
    public LaunchAction(MutableState primaryState, MutableState secondaryState, MutableState tertiaryState, MutableState quaternaryState, MutableState input, MutableState payload, MutableState extra, CoroutineScope scope, ActionChannel owner) {
        this.variant = 2;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
        this.quaternaryState = quaternaryState;
        this.input = input;
        this.scope = scope;
        this.owner = owner;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * In variant 1, owner and extra are the two states given to launchConnectionJob alongside the
     * DeviceResetRequest.
     */
    public LaunchAction(MutableState primaryState, MutableState secondaryState, MutableState tertiaryState, MutableState quaternaryState, MutableState input, MutableState payload, CoroutineScope scope, MutableState owner, MutableState extra) {
        this.variant = 1;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
        this.quaternaryState = quaternaryState;
        this.input = input;
        this.payload = payload;
        this.scope = scope;
        this.owner = owner;
        this.extra = extra;
    }

    /**
     * Variant 0: owner is an AdminAction and extra a Function4, both handed to SessionJob.
     */
    public LaunchAction(MutableState primaryState, MutableState secondaryState, MutableState tertiaryState, MutableState quaternaryState, MutableState input, MutableState payload, kotlin.jvm.functions.Function4 extra, CoroutineScope scope, AdminAction owner) {
        this.variant = 0;
        this.scope = scope;
        this.owner = owner;
        this.extra = extra;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
        this.quaternaryState = quaternaryState;
        this.input = input;
        this.payload = payload;
    }

    /**
     * In variant 3, primaryState and secondaryState go into the refresh task, while tertiaryState
     * and quaternaryState go to startPortForwardRefresh.
     */
    public LaunchAction(String owner, String extra, ActionChannel input, JSONObject payload, MutableState primaryState, MutableState secondaryState, CoroutineScope scope, MutableState tertiaryState, MutableState quaternaryState) {
        this.variant = 3;
        this.owner = owner;
        this.extra = extra;
        this.input = input;
        this.payload = payload;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.scope = scope;
        this.tertiaryState = tertiaryState;
        this.quaternaryState = quaternaryState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                AdminAction adminAction = (AdminAction) this.owner;
                MutableState inputState = (MutableState) this.input;
                MutableState payloadState = (MutableState) this.payload;
                kotlin.jvm.functions.Function4 contentFunction = (kotlin.jvm.functions.Function4) this.extra;
                // Starts with EmptyCoroutineContext and CoroutineStart.DEFAULT, so the job runs in
                // the scope's own context and is scheduled at once. The returned Job is not kept,
                // so this object holds no handle to it.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SessionJob(adminAction, contentFunction, this.primaryState, this.secondaryState, this.tertiaryState, this.quaternaryState, inputState, payloadState, null));
                return kotlin.Unit.INSTANCE;
            case 1:
                // input and payload fill the fifth and sixth request slots. owner and extra stay
                // out of the request.
                DeviceResetRequest deviceResetRequest = new DeviceResetRequest(this.primaryState, this.secondaryState, this.tertiaryState, this.quaternaryState, (MutableState) this.input, (MutableState) this.payload, null);
                MainActivity.launchConnectionJob(this.scope, (MutableState) this.owner, (MutableState) this.extra, deviceResetRequest);
                return kotlin.Unit.INSTANCE;
            case 2:
                // The channel comes from owner, and only the four states plus input go into the
                // task. payload and extra are the two states given to launchConnectionJob.
                AccountActionTask accountActionTask = new AccountActionTask((ActionChannel) this.owner, this.primaryState, this.secondaryState, this.tertiaryState, this.quaternaryState, (MutableState) this.input, null);
                MainActivity.launchConnectionJob(this.scope, (MutableState) this.payload, (MutableState) this.extra, accountActionTask);
                return kotlin.Unit.INSTANCE;
            default:
                // This AccountActionTask constructor takes the two strings, the channel and the
                // JSONObject, plus primaryState and secondaryState, unlike the one in case 2.
                AccountActionTask refreshTask = new AccountActionTask((String) this.owner, (String) this.extra, (ActionChannel) this.input, (JSONObject) this.payload, this.primaryState, this.secondaryState, null);
                VpnScreens.startPortForwardRefresh(this.scope, this.tertiaryState, this.quaternaryState, refreshTask);
                return kotlin.Unit.INSTANCE;
        }
    }
}
