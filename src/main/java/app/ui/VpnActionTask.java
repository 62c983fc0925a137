/*
 * Five UI actions chosen by kind, each built by its own constructor. Kind 0 toggles visible and,
 * when it turns on and VpnScreens.readBoolean(selection) is false, launches an OverviewLoader.
 * Kind 1 launches a LoadProtectionJob unless visible reads true. Kind 2 parses the visible text
 * into a list, sends it joined as a SetTokenEvent and updates three states. Kind 3 records a
 * server id and name and sends a ServerSelectionAction. Kind 4 passes a CallDisconnectCoroutine to
 * MainActivity.launchConnectionJob. Kinds 0 and 1 start coroutines with BuildersKt.launch and
 * return without waiting for them.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.dalreria.ResultKt;
import app.dalreria.StateValues;
import app.dalreria.VpnScreens;

import com.valtevan.vpn.MainActivity;

import org.json.JSONObject;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.CollectionsKt;

/**
 * Action chosen by kind. Each constructor fixes kind and the runtime types of receiver, policy and
 * extra, which invoke() casts back. Because the overloads differ only in parameter types and order,
 * picking a constructor picks the behavior. Kind 4 is handled by the default branch.
 */
public final class VpnActionTask implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final MutableState visible;
    public final Object receiver;
    public final MutableState selection;
    public final Object policy;
    public final MutableState state;
    public final Object extra;

    /**
     * Kind 0: policy must be a Function4 and extra a MutableState, and both are handed to the
     * OverviewLoader.
     */
    public VpnActionTask(MutableState visible, CoroutineScope receiver, MutableState selection, kotlin.jvm.functions.Function4 policy, MutableState state, MutableState extra) {
        this.kind = 0;
        this.visible = visible;
        this.receiver = receiver;
        this.selection = selection;
        this.policy = policy;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Kind 1: extra and policy are Strings, passed in that order to LoadProtectionJob.
     */
    public VpnActionTask(CoroutineScope receiver, MutableState visible, MutableState selection, String extra, String policy, MutableState state) {
        this.kind = 1;
        this.receiver = receiver;
        this.visible = visible;
        this.selection = selection;
        this.extra = extra;
        this.policy = policy;
        this.state = state;
    }

    /**
     * Kind 3: receiver is the name stored in selection, extra is the JSONObject whose "id" is
     * used, and policy is the channel that receives the selection action.
     */
    public VpnActionTask(JSONObject extra, String receiver, ActionChannel policy, MutableState visible, MutableState selection, MutableState state) {
        this.kind = 3;
        this.extra = extra;
        this.receiver = receiver;
        this.policy = policy;
        this.visible = visible;
        this.selection = selection;
        this.state = state;
    }

    /**
     * Kind 2: receiver sends the event, extra is the flag cleared on success, and policy receives
     * the error message on failure.
     */
    public VpnActionTask(ActionChannel receiver, MutableState visible, MutableState selection, MutableState state, MutableState extra, MutableState policy) {
        this.kind = 2;
        this.receiver = receiver;
        this.visible = visible;
        this.selection = selection;
        this.state = state;
        this.extra = extra;
        this.policy = policy;
    }

    /**
     * Kind 4: extra and policy feed CallDisconnectCoroutine, while receiver, selection and state
     * go to launchConnectionJob.
     */
    public VpnActionTask(ActionChannel extra, MainActivity policy, MutableState visible, CoroutineScope receiver, MutableState selection, MutableState state) {
        this.kind = 4;
        this.extra = extra;
        this.policy = policy;
        this.visible = visible;
        this.receiver = receiver;
        this.selection = selection;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        try {
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            Object policy = this.policy;
            Object extra = this.extra;
            Object receiver = this.receiver;
            MutableState state = this.state;
            MutableState selection = this.selection;
            MutableState visible = this.visible;
            switch (this.kind) {
                case 0:
                    // visible is read again after the write, so the launch check sees the new
                    // value. A null value in visible throws NullPointerException when it is
                    // unboxed.
                    visible.setValue(Boolean.valueOf(!((Boolean) visible.getValue()).booleanValue()));
                    if (((Boolean) visible.getValue()).booleanValue() && !VpnScreens.readBoolean(selection)) {
                        OverviewLoader overviewLoader = new OverviewLoader((kotlin.jvm.functions.Function4) policy, selection, state, (MutableState) extra, null);
                        BuildersKt.launch((CoroutineScope) receiver, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, overviewLoader);
                    }
                    break;
                case 1:
                    if (!StateValues.readBoolean(visible)) {
                        LoadProtectionJob loadProtectionJob = new LoadProtectionJob(visible, selection, (String) extra, (String) policy, state, null);
                        BuildersKt.launch((CoroutineScope) receiver, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, loadProtectionJob);
                    }
                    break;
                case 2:
                    ActionChannel actionChannel = (ActionChannel) receiver;
                    MutableState extraState = (MutableState) extra;
                    try {
                        // The limit of -1 means no limit, so "..." never appears. Any exception
                        // from parsing or sending skips all three state updates and stores its
                        // message, which may be null, in policy.
                        String joinToString = CollectionsKt.joinToString(ResultKt.parseList((String) visible.getValue()), ", ", "", "", -1, "...", null);
                        actionChannel.send(new SetTokenEvent(joinToString, 2));
                        selection.setValue(joinToString);
                        state.setValue(Boolean.valueOf(true));
                        extraState.setValue(Boolean.valueOf(false));
                    } catch (Exception e) {
                        String message = e.getMessage();
                        ((MutableState) policy).setValue(message);
                    }
                    break;
                case 3:
                    // visible is set to the id first, and state then copies it from visible, so
                    // both end up holding the same string. The name goes to selection.
                    String string = ((JSONObject) extra).getString("id");
                    visible.setValue(string);
                    String name = (String) receiver;
                    selection.setValue(name);
                    state.setValue((String) visible.getValue());
                    ServerSelectionAction serverSelectionAction = new ServerSelectionAction(name, visible, state, 1);
                    ((ActionChannel) policy).send(serverSelectionAction);
                    break;
                default:
                    // visible goes into the coroutine, while selection and state are the states
                    // handed to launchConnectionJob.
                    CallDisconnectCoroutine callDisconnectCoroutine = new CallDisconnectCoroutine((ActionChannel) extra, (MainActivity) policy, visible, null);
                    MainActivity.launchConnectionJob((CoroutineScope) receiver, selection, state, callDisconnectCoroutine);
                    break;
            }
            return unit;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
