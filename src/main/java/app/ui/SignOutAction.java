package app.ui;

import com.valtevan.vpn.MainActivity;

/** The "Disconnect & sign out" click: ServerLoadTask under the name MainScreen calls. */
public final class SignOutAction implements M1.a_2 {
    public final ServerLoadTask target;

    public SignOutAction(
            ActionChannel channel, MainActivity activity, J.a0_2 account, J.a0_2 paper, J.a0_2 scope, J.a0_2 sep,
            J.a0_2 back, J.a0_2 tunnel, J.a0_2 routes, J.a0_2 region, J.a0_2 server, J.a0_2 tab, J.a0_2 store,
            J.a0_2 content, J.a0_2 logging, J.a0_2 proxy, J.a0_2 cipher, J.a0_2 profile, J.a0_2 host, J.a0_2 port,
            J.a0_2 sink, J.a0_2 retry, J.a0_2 filters, J.a0_2 networkLevel, J.a0_2 dns, J.a0_2 rule, J.a0_2 source,
            J.a0_2 local, J.a0_2 nic, J.a0_2 notification, J.a0_2 payload, J.g0_2 deviceId, J.a0_2 endpoint,
            J.a0_2 reconnect, J.a0_2 protect, J.a0_2 meter, J.a0_2 role, J.a0_2 backend, J.a0_2 credential,
            J.a0_2 password, J.a0_2 navigator, X1.y_2 verify, J.a0_2 app) {
        this.target = new ServerLoadTask(
                channel, activity, account, paper, scope, sep, back, tunnel, routes, region, server, tab, store,
                content, logging, proxy, cipher, profile, host, port, sink, retry, filters, networkLevel, dns, rule,
                source, local, nic, notification, payload, deviceId, endpoint, reconnect, protect, meter, role,
                backend, credential, password, navigator, verify, app);
    }

    @Override
    public final Object a() {
        return this.target.a();
    }
}
