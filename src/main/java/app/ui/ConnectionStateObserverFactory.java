package app.ui;

import com.valtevan.vpn.MainActivity;

/**
 * Callback that starts a sign-in renewal flow from the captured UI state holders. Every field is
 * stored as given and only forwarded, never read here.
 */
public final class ConnectionStateObserverFactory implements M1.a_2 {
    public final ActionChannel scope;
    public final J.a0_2 connected;
    public final J.a0_2 status;
    public final J.a0_2 serverList;
    public final J.a0_2 message;
    public final J.a0_2 loading;
    public final J.g0_2 tunnelState;
    public final J.a0_2 error;
    public final J.a0_2 profile;
    public final J.a0_2 config;
    public final J.a0_2 statistics;
    public final J.a0_2 progress;
    public final J.a0_2 region;
    public final J.a0_2 navigator;
    public final X1.y_2 dispatcher;
    public final J.a0_2 title;

    public ConnectionStateObserverFactory(ActionChannel scope, J.a0_2 connected, J.a0_2 status, J.a0_2 serverList, J.a0_2 message, J.a0_2 loading, J.g0_2 tunnelState, J.a0_2 error, J.a0_2 profile, J.a0_2 config, J.a0_2 statistics, J.a0_2 progress, J.a0_2 region, J.a0_2 navigator, X1.y_2 dispatcher, J.a0_2 title) {
        this.scope = scope;
        this.connected = connected;
        this.status = status;
        this.serverList = serverList;
        this.message = message;
        this.loading = loading;
        this.tunnelState = tunnelState;
        this.error = error;
        this.profile = profile;
        this.config = config;
        this.statistics = statistics;
        this.progress = progress;
        this.region = region;
        this.navigator = navigator;
        this.dispatcher = dispatcher;
        this.title = title;
    }

    @Override
    public final Object a() {
        // The leading null and the argument order must match SignInRenewalFlow's constructor. Here
        // tunnelState and scope go last, though they are declared earlier in this class.
        SignInRenewalFlow signInRenewalFlow = new SignInRenewalFlow(null, this.connected, this.status, this.serverList, this.message, this.loading, this.error, this.profile, this.config, this.statistics, this.progress, this.region, this.navigator, this.tunnelState, this.scope);
        // navigator is passed both inside the flow and directly to launchConnectionJob, together
        // with dispatcher and title.
        MainActivity.launchConnectionJob(this.dispatcher, this.title, this.navigator, signInRenewalFlow);
        return kotlin.Unit.INSTANCE;
    }
}
