/*
 * Records one handshake result into the connection history kept inside a settings JSONObject. The
 * object is modified in place. When history is enabled, a new entry for the current minute is put
 * ahead of the entries parsed from settings, pruned against the same clock reading, and written
 * back as JSON objects. Any exception propagates unchanged through sneakyThrow.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONObject;

import app.dalreria.ResultKt;

public final class HistoryJsonWriter implements Function1 {
    public final boolean callMode;
    /**
     * Not used by invoke, which calls DeviceKeyTools.parseConnectionHistory statically.
     */
    public final DeviceKeyTools parser;
    public final HandshakeResult event;

    public HistoryJsonWriter(HandshakeResult event, boolean callMode, DeviceKeyTools parser) {
        this.event = event;
        this.callMode = callMode;
        this.parser = parser;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            JSONObject settings = (JSONObject) obj;
            // A missing key reads as false, so settings without the flag are returned untouched
            // and no history is written.
            if (settings.optBoolean("connectionHistoryEnabled")) {
                long nowMillis = System.currentTimeMillis();
                // Integer division truncates, for example 125000 ms gives minute 2.
                long currentMinute = nowMillis / 60000;
                // The new entry goes in front of the parsed existing entries, and pruning uses the
                // same current time.
                List entries = CollectionsKt.listOf(new ConnectionHistoryEntry(currentMinute, this.event, this.callMode));
                Iterable recentEntries = ResultKt.pruneHistory(CollectionsKt.plus(entries, DeviceKeyTools.parseConnectionHistory(settings, nowMillis)), nowMillis);
                JSONArray jSONArray = new JSONArray();
                for (ConnectionHistoryEntry connectionHistoryEntry : (Iterable<ConnectionHistoryEntry>) recentEntries) {
                    // The event is stored by its name(), and each record keeps the keys minute,
                    // event and callMode.
                    jSONArray.put(new JSONObject().put("minute", connectionHistoryEntry.minute).put("event", connectionHistoryEntry.event.name()).put("callMode", connectionHistoryEntry.callMode));
                }
                // Replaces any previous connectionHistory array entirely with the pruned list.
                settings.put("connectionHistory", jSONArray);
            }
            return Unit.INSTANCE;
        } catch (Throwable th) {
            // The original Throwable is rethrown, not wrapped in another exception.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception escape a method that declares none; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
