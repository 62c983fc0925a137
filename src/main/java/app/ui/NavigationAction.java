/*
 * Packages Compose states, a coroutine scope and a ScreenModel into a no-argument callback. When
 * invoked, the callback builds a LogoutOthersTask and passes it to a launcher. The constructor
 * used fixes kind: kind 0 starts the task through MainActivity.launchConnectionJob, and kind 1
 * through VpnScreens.startPortForwardRefresh. Which fields feed the task and which go to the
 * launcher is swapped between the two kinds.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import com.valtevan.vpn.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.dalreria.VpnScreens;
import kotlinx.coroutines.CoroutineScope;

/**
 * source and extra change type with kind. They hold MutableState values for kind 0 and Strings for kind
 * 1. invoke casts them back by kind, so a mismatch throws ClassCastException.
 */
public final class NavigationAction implements Function0 {
    public final int kind;
    public final ScreenModel model;
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;
    public final MutableState fourth;
    public final CoroutineScope channel;
    public final Object source;
    public final Object extra;

    /**
     * For kind 0, changed and token2 are stored in source and extra, not in the four state fields,
     * and they reach the launcher rather than the task.
     */
    public NavigationAction(final MutableState destination, final MutableState token, final MutableState status, final MutableState port, final MutableState changed, final MutableState token2, final CoroutineScope channel, final ScreenModel model) {
        this.kind = 0;
        this.model = model;
        this.first = destination;
        this.second = token;
        this.third = status;
        this.fourth = port;
        this.channel = channel;
        this.source = changed;
        this.extra = token2;
    }

    /** The form SplitTunnelContent builds, with the settings store under its ActionChannel name. */
    public NavigationAction(final MutableState destination, final MutableState token, final MutableState status, final MutableState port, final MutableState changed, final MutableState token2, final CoroutineScope channel, final ActionChannel model) {
        // Passes the same object through as a ScreenModel, so the result is exactly what the first
        // constructor builds with kind 0.
        this(destination, token, status, port, changed, token2, channel, (ScreenModel) model);
    }

    /**
     * For kind 1, the last two parameters become third and fourth and go to the launcher. The two
     * strings, model, first and second go into the task.
     */
    public NavigationAction(final String token, final String token2, final ScreenModel model, final MutableState first, final MutableState second, final CoroutineScope channel, final MutableState third, final MutableState fourth) {
        this.kind = 1;
        this.source = token;
        this.extra = token2;
        this.model = model;
        this.first = first;
        this.second = second;
        this.channel = channel;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
        case 0:
            LogoutOthersTask task = new LogoutOthersTask(this.model, this.first, this.second, this.third, this.fourth, null);
            MainActivity.launchConnectionJob(this.channel, (MutableState)this.source, (MutableState)this.extra, task);
            return Unit.INSTANCE;
        default:
            // The constructors set kind only to 0 or 1, so this branch handles kind 1. The task
            // here is built without third and fourth.
            task = new LogoutOthersTask((String)this.source, (String)this.extra, this.model, this.first, this.second, null);
            VpnScreens.startPortForwardRefresh(this.channel, this.third, this.fourth, task);
            return Unit.INSTANCE;
        }
    }
}
