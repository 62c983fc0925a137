package app.ui;

import com.valtevan.vpn.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.dalreria.VpnScreens;

/**
 * source and extra change type with kind. They hold J.a0_2 values for kind 0 and Strings for kind
 * 1. invoke casts them back by kind, so a mismatch throws ClassCastException.
 */
public final class NavigationAction implements M1.a_2 {
    public final int kind;
    public final ScreenModel model;
    public final J.a0_2 first;
    public final J.a0_2 second;
    public final J.a0_2 third;
    public final J.a0_2 fourth;
    public final X1.y_2 channel;
    public final Object source;
    public final Object extra;

    public NavigationAction(final J.a0_2 destination, final J.a0_2 token, final J.a0_2 status, final J.a0_2 port, final J.a0_2 changed, final J.a0_2 token2, final X1.y_2 channel, final ScreenModel model) {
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
    public NavigationAction(final J.a0_2 destination, final J.a0_2 token, final J.a0_2 status, final J.a0_2 port, final J.a0_2 changed, final J.a0_2 token2, final X1.y_2 channel, final ActionChannel model) {
        this(destination, token, status, port, changed, token2, channel, (ScreenModel) model);
    }

    /**
     * Here the parameter order differs from the field order: third and fourth come last. Kind 1
     * hands first and second to the task, and third and fourth to startPortForwardRefresh.
     */
    public NavigationAction(final String token, final String token2, final ScreenModel model, final J.a0_2 first, final J.a0_2 second, final X1.y_2 channel, final J.a0_2 third, final J.a0_2 fourth) {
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
            MainActivity.launchConnectionJob(this.channel, (J.a0_2)this.source, (J.a0_2)this.extra, task);
            return Unit.INSTANCE;
        // The default branch serves kind 1. Only the two constructors set kind, so no other value
        // occurs.
        default:
            task = new LogoutOthersTask((String)this.source, (String)this.extra, this.model, this.first, this.second, null);
            VpnScreens.startPortForwardRefresh(this.channel, this.third, this.fourth, task);
            return Unit.INSTANCE;
        }
    }

    /** The Function0 under the shrunk name M1.a_2 that the callers cast to. */
    public final Object a() {
        return invoke();
    }
}
