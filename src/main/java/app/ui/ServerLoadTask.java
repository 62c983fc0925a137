/*
 * Deferred trigger for a LogoutTask. invoke() passes every field except verify and app, in
 * declaration order, into a new LogoutTask with a trailing null. It then calls
 * MainActivity.launchConnectionJob with the verify scope, the app state, the navigator state and
 * that task. Nothing is read or written here, because the fields only hold references until
 * invoke() runs. Every call builds and hands over a fresh task, so two calls produce two tasks.
 */
package app.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import com.valtevan.vpn.MainActivity;
import kotlinx.coroutines.CoroutineScope;

public final class ServerLoadTask implements kotlin.jvm.functions.Function0 {
    public final ActionChannel channel;
    public final MainActivity activity;
    public final MutableState account;
    public final MutableState paper;
    public final MutableState scope;
    public final MutableState sep;
    public final MutableState back;
    public final MutableState tunnel;
    public final MutableState routes;
    public final MutableState region;
    public final MutableState server;
    public final MutableState tab;
    public final MutableState store;
    public final MutableState content;
    public final MutableState logging;
    public final MutableState proxy;
    public final MutableState cipher;
    public final MutableState profile;
    public final MutableState host;
    public final MutableState port;
    public final MutableState sink;
    public final MutableState retry;
    public final MutableState filters;
    public final MutableState networkLevel;
    public final MutableState dns;
    public final MutableState rule;
    public final MutableState source;
    public final MutableState local;
    public final MutableState nic;
    public final MutableState notification;
    public final MutableState payload;
    /**
     * The only int-backed state. It sits between payload and endpoint in both the constructor and
     * the LogoutTask call, and must keep that slot in both.
     */
    public final MutableIntState deviceId;
    public final MutableState endpoint;
    public final MutableState reconnect;
    public final MutableState protect;
    public final MutableState meter;
    public final MutableState role;
    public final MutableState backend;
    public final MutableState credential;
    public final MutableState password;
    /**
     * Used twice: it is passed into the LogoutTask and also given to launchConnectionJob next to
     * app.
     */
    public final MutableState navigator;
    /**
     * The scope handed to launchConnectionJob. It is not passed into the LogoutTask.
     */
    public final CoroutineScope verify;
    /**
     * Reaches only launchConnectionJob, never the LogoutTask.
     */
    public final MutableState app;

    /**
     * Every argument is stored as given, with no null checks, so a null only surfaces when
     * invoke() builds the task or whatever later uses that state.
     */
    public ServerLoadTask(ActionChannel channel, MainActivity activity, MutableState account, MutableState paper, MutableState scope, MutableState sep, MutableState back, MutableState tunnel, MutableState routes, MutableState region,
            MutableState server, MutableState tab, MutableState store, MutableState content, MutableState logging, MutableState proxy, MutableState cipher, MutableState profile, MutableState host, MutableState port,
            MutableState sink, MutableState retry, MutableState filters, MutableState networkLevel, MutableState dns, MutableState rule, MutableState source, MutableState local, MutableState nic,
            MutableState notification, MutableState payload, MutableIntState deviceId, MutableState endpoint, MutableState reconnect, MutableState protect, MutableState meter, MutableState role,
            MutableState backend, MutableState credential, MutableState password, MutableState navigator, CoroutineScope verify, MutableState app) {
        this.channel = channel;
        this.activity = activity;
        this.account = account;
        this.paper = paper;
        this.scope = scope;
        this.sep = sep;
        this.back = back;
        this.tunnel = tunnel;
        this.routes = routes;
        this.region = region;
        this.server = server;
        this.tab = tab;
        this.store = store;
        this.content = content;
        this.logging = logging;
        this.proxy = proxy;
        this.cipher = cipher;
        this.profile = profile;
        this.host = host;
        this.port = port;
        this.sink = sink;
        this.retry = retry;
        this.filters = filters;
        this.networkLevel = networkLevel;
        this.dns = dns;
        this.rule = rule;
        this.source = source;
        this.local = local;
        this.nic = nic;
        this.notification = notification;
        this.payload = payload;
        this.deviceId = deviceId;
        this.endpoint = endpoint;
        this.reconnect = reconnect;
        this.protect = protect;
        this.meter = meter;
        this.role = role;
        this.backend = backend;
        this.credential = credential;
        this.password = password;
        this.navigator = navigator;
        this.verify = verify;
        this.app = app;
    }

    @Override
    public final Object invoke() {
        // The positional list mirrors the field order exactly. Since almost every parameter is a
        // MutableState, a shifted or swapped argument still compiles but binds the wrong state
        // inside the task.
        LogoutTask logoutTask = new LogoutTask(this.channel, this.activity, this.account, this.paper, this.scope, this.sep, this.back, this.tunnel, this.routes, this.region, this.server, this.tab, this.store, this.content, this.logging, this.proxy, this.cipher, this.profile, this.host, this.port, this.sink, this.retry, this.filters, this.networkLevel, this.dns, this.rule, this.source, this.local, this.nic, this.notification, this.payload, this.deviceId, this.endpoint, this.reconnect, this.protect, this.meter, this.role, this.backend, this.credential, this.password, this.navigator, null);
        MainActivity.launchConnectionJob(this.verify, this.app, this.navigator, logoutTask);
        return kotlin.Unit.INSTANCE;
    }
}
