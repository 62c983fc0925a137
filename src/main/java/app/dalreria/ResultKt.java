// app.dalreria.ResultKt holds two of the app's own: the history pruning and the DNS list parser.
package app.dalreria;

public final class ResultKt {
    private ResultKt() {
    }

    public static java.util.List pruneHistory(java.util.List entries, long nowMillis) {
        return app.ui.ConnectionHistoryKt.pruneConnectionHistory(entries, nowMillis);
    }

    public static java.util.List parseList(String text) {
        return util.DnsKt.parseDnsServers(text);
    }
}
