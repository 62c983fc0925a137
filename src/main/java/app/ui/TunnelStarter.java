package app.ui;

import com.valtevan.vpn.MainActivity;

/**
 * Callback that starts a connection job whose work is a TokenRotator built from the channel,
 * state, store and credentials.
 */
public final class TunnelStarter implements M1.a_2 {
    public final ActionChannel channel;
    public final J.a0_2 state;
    public final J.a0_2 store;
    public final J.a0_2 credentials;
    public final X1.y_2 scope;
    public final J.a0_2 message;
    public final J.a0_2 flag;

    public TunnelStarter(ActionChannel channel, J.a0_2 state, J.a0_2 store, J.a0_2 credentials, X1.y_2 scope, J.a0_2 message, J.a0_2 flag) {
        this.channel = channel;
        this.state = state;
        this.store = store;
        this.credentials = credentials;
        this.scope = scope;
        this.message = message;
        this.flag = flag;
    }

    @Override
    public final Object a() {
        // Built anew on each call, so no rotator state carries over between connection attempts.
        TokenRotator function2 = new TokenRotator(this.channel, this.state, this.store, this.credentials, null);
        MainActivity.launchConnectionJob(
            this.scope,
            this.message,
            this.flag,
            function2
        );

        return kotlin.Unit.INSTANCE;
    }
}
