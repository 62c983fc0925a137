/*
 * Wraps the disconnect-and-sign-out click as a no-argument function. The constructor builds one
 * ServerLoadTask from the channel, the activity, thirty-nine MutableStates, one MutableIntState
 * and a CoroutineScope. Every invoke runs that same task and returns its result.
 */
package app.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import com.valtevan.vpn.MainActivity;
import kotlinx.coroutines.CoroutineScope;

/** The "Disconnect & sign out" click: ServerLoadTask under the name MainScreen calls. */
public final class SignOutAction implements kotlin.jvm.functions.Function0 {
    public final ServerLoadTask target;

    public SignOutAction(
            ActionChannel channel, MainActivity activity, MutableState account, MutableState paper, MutableState scope, MutableState sep,
            MutableState back, MutableState tunnel, MutableState routes, MutableState region, MutableState server, MutableState tab, MutableState store,
            MutableState content, MutableState logging, MutableState proxy, MutableState cipher, MutableState profile, MutableState host, MutableState port,
            MutableState sink, MutableState retry, MutableState filters, MutableState networkLevel, MutableState dns, MutableState rule, MutableState source,
            MutableState local, MutableState nic, MutableState notification, MutableState payload, MutableIntState deviceId, MutableState endpoint,
            MutableState reconnect, MutableState protect, MutableState meter, MutableState role, MutableState backend, MutableState credential,
            MutableState password, MutableState navigator, CoroutineScope verify, MutableState app) {
        // Arguments go through by position, unchanged. The MutableState named scope is not the
        // CoroutineScope, which arrives as verify. deviceId is the one MutableIntState, so only
        // those two slots are checked by type if the order changes.
        this.target = new ServerLoadTask(
                channel, activity, account, paper, scope, sep, back, tunnel, routes, region, server, tab, store,
                content, logging, proxy, cipher, profile, host, port, sink, retry, filters, networkLevel, dns, rule,
                source, local, nic, notification, payload, deviceId, endpoint, reconnect, protect, meter, role,
                backend, credential, password, navigator, verify, app);
    }

    @Override
    public final Object invoke() {
        return this.target.invoke();
    }
}
