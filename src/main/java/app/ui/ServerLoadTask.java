package app.ui;

import com.valtevan.vpn.MainActivity;

/**
 * Callback that holds every state holder a logout needs and starts the logout when invoked. The
 * fields are stored unchanged and only forwarded.
 */
public final class ServerLoadTask implements M1.a_2 {
    public final ActionChannel channel;
    public final MainActivity activity;
    public final J.a0_2 account;
    public final J.a0_2 paper;
    public final J.a0_2 scope;
    public final J.a0_2 sep;
    public final J.a0_2 back;
    public final J.a0_2 tunnel;
    public final J.a0_2 routes;
    public final J.a0_2 region;
    public final J.a0_2 server;
    public final J.a0_2 tab;
    public final J.a0_2 store;
    public final J.a0_2 content;
    public final J.a0_2 logging;
    public final J.a0_2 proxy;
    public final J.a0_2 cipher;
    public final J.a0_2 profile;
    public final J.a0_2 host;
    public final J.a0_2 port;
    public final J.a0_2 sink;
    public final J.a0_2 retry;
    public final J.a0_2 filters;
    public final J.a0_2 networkLevel;
    public final J.a0_2 dns;
    public final J.a0_2 rule;
    public final J.a0_2 source;
    public final J.a0_2 local;
    public final J.a0_2 nic;
    public final J.a0_2 notification;
    public final J.a0_2 payload;
    public final J.g0_2 deviceId;
    public final J.a0_2 endpoint;
    public final J.a0_2 reconnect;
    public final J.a0_2 protect;
    public final J.a0_2 meter;
    public final J.a0_2 role;
    public final J.a0_2 backend;
    public final J.a0_2 credential;
    public final J.a0_2 password;
    public final J.a0_2 navigator;
    public final X1.y_2 verify;
    public final J.a0_2 app;

    /**
     * Almost all parameters share one type, so a swapped argument still compiles. Callers must
     * keep exactly this order.
     */
    public ServerLoadTask(ActionChannel channel, MainActivity activity, J.a0_2 account, J.a0_2 paper, J.a0_2 scope, J.a0_2 sep, J.a0_2 back, J.a0_2 tunnel, J.a0_2 routes, J.a0_2 region,
            J.a0_2 server, J.a0_2 tab, J.a0_2 store, J.a0_2 content, J.a0_2 logging, J.a0_2 proxy, J.a0_2 cipher, J.a0_2 profile, J.a0_2 host, J.a0_2 port,
            J.a0_2 sink, J.a0_2 retry, J.a0_2 filters, J.a0_2 networkLevel, J.a0_2 dns, J.a0_2 rule, J.a0_2 source, J.a0_2 local, J.a0_2 nic,
            J.a0_2 notification, J.a0_2 payload, J.g0_2 deviceId, J.a0_2 endpoint, J.a0_2 reconnect, J.a0_2 protect, J.a0_2 meter, J.a0_2 role,
            J.a0_2 backend, J.a0_2 credential, J.a0_2 password, J.a0_2 navigator, X1.y_2 verify, J.a0_2 app) {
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
    public final Object a() {
        // Arguments must follow LogoutTask's constructor order, with the trailing null in its last
        // slot. verify and app are not passed to the task, only to launchConnectionJob.
        LogoutTask logoutTask = new LogoutTask(this.channel, this.activity, this.account, this.paper, this.scope, this.sep, this.back, this.tunnel, this.routes, this.region, this.server, this.tab, this.store, this.content, this.logging, this.proxy, this.cipher, this.profile, this.host, this.port, this.sink, this.retry, this.filters, this.networkLevel, this.dns, this.rule, this.source, this.local, this.nic, this.notification, this.payload, this.deviceId, this.endpoint, this.reconnect, this.protect, this.meter, this.role, this.backend, this.credential, this.password, this.navigator, null);
        // navigator goes both into the task and to launchConnectionJob.
        MainActivity.launchConnectionJob(this.verify, this.app, this.navigator, logoutTask);
        return kotlin.Unit.INSTANCE;
    }
}
