/*
 * Zero-argument callback that starts a connection job. Each invoke() builds a new
 * SignInRenewalFlow from the captured states, the tunnel-state int and the ActionChannel. It then
 * hands that flow to MainActivity.launchConnectionJob together with the coroutine scope, the title
 * state and the navigator state. The fields only carry what the constructor received, and nothing
 * is read or written here, so every state change happens inside the flow or the launcher.
 */
package app.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import com.valtevan.vpn.MainActivity;
import kotlinx.coroutines.CoroutineScope;

public final class ConnectionStateObserverFactory implements kotlin.jvm.functions.Function0 {
    public final ActionChannel scope;
    public final MutableState connected;
    public final MutableState status;
    public final MutableState serverList;
    public final MutableState message;
    public final MutableState loading;
    public final MutableIntState tunnelState;
    public final MutableState error;
    public final MutableState profile;
    public final MutableState config;
    public final MutableState statistics;
    public final MutableState progress;
    public final MutableState region;
    public final MutableState navigator;
    public final CoroutineScope dispatcher;
    public final MutableState title;

    public ConnectionStateObserverFactory(ActionChannel scope, MutableState connected, MutableState status, MutableState serverList, MutableState message, MutableState loading, MutableIntState tunnelState, MutableState error, MutableState profile, MutableState config, MutableState statistics, MutableState progress, MutableState region, MutableState navigator, CoroutineScope dispatcher, MutableState title) {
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
    public final Object invoke() {
        // The arguments are not in field order. A leading null comes first, tunnelState moves
        // after navigator and scope goes last. Because most of these share the MutableState type,
        // a misplaced argument still compiles and silently binds the wrong state.
        SignInRenewalFlow signInRenewalFlow = new SignInRenewalFlow(null, this.connected, this.status, this.serverList, this.message, this.loading, this.error, this.profile, this.config, this.statistics, this.progress, this.region, this.navigator, this.tunnelState, this.scope);
        MainActivity.launchConnectionJob(this.dispatcher, this.title, this.navigator, signInRenewalFlow);
        return kotlin.Unit.INSTANCE;
    }
}
