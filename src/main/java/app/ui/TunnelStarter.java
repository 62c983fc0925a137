/*
 * Click handler that starts a connection. Each invoke builds a TokenRotator over channel, state,
 * store and credentials, with no completion yet, and hands it to MainActivity.launchConnectionJob
 * together with scope, message and flag.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import com.valtevan.vpn.MainActivity;
import kotlinx.coroutines.CoroutineScope;

public final class TunnelStarter implements kotlin.jvm.functions.Function0 {
    public final ActionChannel channel;
    public final MutableState state;
    public final MutableState store;
    public final MutableState credentials;
    public final CoroutineScope scope;
    public final MutableState message;
    public final MutableState flag;

    public TunnelStarter(ActionChannel channel, MutableState state, MutableState store, MutableState credentials, CoroutineScope scope, MutableState message, MutableState flag) {
        this.channel = channel;
        this.state = state;
        this.store = store;
        this.credentials = credentials;
        this.scope = scope;
        this.message = message;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        // A new TokenRotator is made on every call, so repeated clicks never share one instance.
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
