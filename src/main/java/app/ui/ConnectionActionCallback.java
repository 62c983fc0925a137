/*
 * Packs three different actions into one no-argument callback. Each constructor fixes kind and
 * stores its arguments, and invoke switches on kind to cast them back and start work. Kinds 0 and
 * 2 build a GatewayActions job from the stored channel, strings and states and hand it, with the
 * coroutine scope, to a launcher. Kind 1 checks statusState and either clears three fields through
 * a callback or calls DalreRiaUtils.submitPasswordReset. Every constructor fills all seven
 * MutableState fields, so only the Object fields vary in type.
 */
package app.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import com.valtevan.vpn.MainActivity;

import app.dalreria.DalreRiaUtils;
import app.dalreria.VpnScreens;
import kotlinx.coroutines.CoroutineScope;

public final class ConnectionActionCallback implements kotlin.jvm.functions.Function0 {

    /**
     * Only the constructors set this, to 0, 1 or 2. invoke sends every value other than 0 and 1
     * through the default branch, so 2 is never tested directly.
     */
    public final int kind;
    /**
     * activity, navigator, payload and target hold different types per constructor. invoke() casts them
     * by kind, so each constructor must stay paired with its kind.
     */
    public final Object activity;

    public final Object navigator;

    public final Object payload;

    public final MutableState busyState;

    public final MutableState hoursState;

    public final MutableState portState;

    public final MutableState protocolState;

    public final MutableState serverState;

    public final MutableState settingsState;

    public final MutableState statusState;

    public final Object target;

    /**
     * Holds a CoroutineScope. It is passed first to launchConnectionJob, submitPasswordReset or
     * startPortForwardRefresh, depending on kind.
     */
    public final CoroutineScope viewModel;

    /**
     * Kind 0: navigator is an ActionChannel and activity a MainActivity. target and payload are
     * MutableStates that invoke passes to launchConnectionJob rather than to the job.
     */
    public ConnectionActionCallback(ActionChannel navigator, MainActivity activity, MutableState statusState, MutableState settingsState, MutableState serverState, MutableState protocolState, MutableState busyState, MutableState portState, MutableState hoursState, CoroutineScope viewModel, MutableState target, MutableState payload) {
        this.kind = 0;
        this.navigator = navigator;
        this.activity = activity;
        this.statusState = statusState;
        this.settingsState = settingsState;
        this.serverState = serverState;
        this.protocolState = protocolState;
        this.busyState = busyState;
        this.portState = portState;
        this.hoursState = hoursState;
        this.viewModel = viewModel;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Kind 1: navigator and payload are Function0 callbacks, activity is a String and target a
     * MutableState. The argument order differs from the other constructors, so callers must match
     * it by type and position.
     */
    public ConnectionActionCallback(MutableState statusState, MutableState settingsState, MutableState serverState, MutableState protocolState, MutableState busyState, MutableState portState, MutableState hoursState, MutableState target, kotlin.jvm.functions.Function0 navigator, kotlin.jvm.functions.Function0 payload, CoroutineScope viewModel, String activity) {
        this.kind = 1;
        this.statusState = statusState;
        this.navigator = navigator;
        this.settingsState = settingsState;
        this.serverState = serverState;
        this.protocolState = protocolState;
        this.viewModel = viewModel;
        this.busyState = busyState;
        this.portState = portState;
        this.activity = activity;
        this.payload = payload;
        this.hoursState = hoursState;
        this.target = target;
    }

    /**
     * Kind 2: activity and target are Strings and payload is a MutableIntState; all three are
     * forwarded into GatewayActions.
     */
    public ConnectionActionCallback(ActionChannel navigator, String activity, String target, MutableState statusState, MutableState settingsState, MutableIntState payload, MutableState serverState, MutableState protocolState, MutableState busyState, CoroutineScope viewModel, MutableState portState, MutableState hoursState) {
        this.kind = 2;
        this.navigator = navigator;
        this.activity = activity;
        this.target = target;
        this.statusState = statusState;
        this.settingsState = settingsState;
        this.payload = payload;
        this.serverState = serverState;
        this.protocolState = protocolState;
        this.busyState = busyState;
        this.viewModel = viewModel;
        this.portState = portState;
        this.hoursState = hoursState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    ActionChannel channel = (ActionChannel) this.navigator;
                    MainActivity mainActivity = (MainActivity) this.activity;
                    // Receives every state except target and payload, and the trailing argument is
                    // passed as null.
                    GatewayActions job = new GatewayActions(channel, mainActivity, statusState, settingsState,
                            serverState, protocolState, busyState, portState, hoursState, null);
                    MainActivity.launchConnectionJob(viewModel, (MutableState) this.target, (MutableState) this.payload, job);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    // When isResetComplete returns true, only the navigator callback and three
                    // field states are used. Otherwise every stored value goes to
                    // submitPasswordReset, with a fixed true as the last argument.
                    boolean complete = DalreRiaUtils.isResetComplete(statusState);
                    if (complete) {
                        DalreRiaUtils.clearFieldsAndDismiss((kotlin.jvm.functions.Function0) this.navigator, settingsState, serverState,
                                protocolState);
                    } else {
                        DalreRiaUtils.submitPasswordReset(viewModel, busyState, settingsState, serverState,
                                protocolState, portState, (String) this.activity, (kotlin.jvm.functions.Function0) this.payload, statusState,
                                hoursState, (MutableState) this.target, true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    GatewayActions job = new GatewayActions((ActionChannel) this.navigator, (String) this.activity,
                            (String) this.target, statusState, settingsState, (MutableIntState) this.payload, serverState,
                            protocolState, busyState, null);
                    // portState and hoursState are not given to the job; they go straight to
                    // startPortForwardRefresh beside it.
                    VpnScreens.startPortForwardRefresh(viewModel, portState, hoursState, job);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
