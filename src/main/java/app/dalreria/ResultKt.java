// app.dalreria.ResultKt holds kotlin.ResultKt's members under the name the Java gives it, and two of the app's own:
// the history pruning and the DNS list parser. createFailure returns a z1.h_2 holding the real failure, so the
// Java's `instanceof z1.h_2` holds; throwOnFailure hands the real value (unwrapped) on to kotlin.ResultKt.
package app.dalreria;

public final class ResultKt {
    private ResultKt() {
    }

    public static Object createFailure(Throwable exception) {
        return new z1.h_2(exception);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(z1.h_2.unwrap(result));
    }

    public static java.util.List pruneHistory(java.util.List entries, long nowMillis) {
        return app.ui.ConnectionHistoryKt.pruneConnectionHistory(entries, nowMillis);
    }

    public static java.util.List parseList(String text) {
        return util.DnsKt.parseDnsServers(text);
    }
}
