/*
 * Applies one of thirty updates chosen by kind, from a single class shared by many callbacks. Most
 * kinds store the argument into target, some after trimming it or filtering it to digits. Kinds 7
 * to 11, 17 and 18 instead take a JSONObject argument and write target's value, or ping cache
 * data, into it under fixed keys. Any exception is rethrown unchanged.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONObject;

public final class StateSetter implements Function1 {
    // Selects which update this instance applies.
    public final int kind;
    /**
     * Written by the storing kinds and only read by the JSON-writing kinds.
     */
    public final MutableState target;

    public StateSetter(MutableState target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        String newValue;
        try {
            Unit unit = Unit.INSTANCE;
            MutableState mutableState = this.target;
            switch (this.kind) {
                case 0:
                    // Kinds 0 through 6 store the argument unchanged, with no type check.
                    mutableState.setValue(obj);
                    return unit;
                case 1:
                    mutableState.setValue(obj);
                    return unit;
                case 2:
                    mutableState.setValue(obj);
                    return unit;
                case 3:
                    mutableState.setValue(obj);
                    return unit;
                case 4:
                    mutableState.setValue(obj);
                    return unit;
                case 5:
                    mutableState.setValue(obj);
                    return unit;
                case 6:
                    mutableState.setValue(obj);
                    return unit;
                case 7:
                    JSONObject json = (JSONObject) obj;
                    // The List in target is copied into a new JSONArray under recentServers.
                    json.put("recentServers", new JSONArray((List) mutableState.getValue()));
                    return unit;
                case 8:
                    JSONObject json2 = (JSONObject) obj;
                    // target must hold a non-null Boolean, since it is unboxed here.
                    json2.put("hiddenConnection", ((Boolean) mutableState.getValue()).booleanValue());
                    return unit;
                case 9:
                    JSONObject json3 = (JSONObject) obj;
                    ConcurrentHashMap samples = PingCache.samples;
                    JSONObject recentSamples = new JSONObject();
                    // Iterates the shared ConcurrentHashMap directly; its iterator tolerates
                    // concurrent updates without throwing.
                    for (Object item : PingCache.samples.entrySet()) {
                        Map.Entry entry = (Map.Entry) item;
                        String key = (String) entry.getKey();
                        PingSample sample = (PingSample) entry.getValue();
                        // Age is in milliseconds and is taken per entry. An age of 600000 is kept,
                        // 600001 is dropped, and a negative age from a future timestamp is dropped
                        // too.
                        long age = System.currentTimeMillis() - sample.measuredAt;
                        // Only samples from the last ten minutes are exported.
                        if (0L <= age && age < 600001L) {
                            recentSamples.put(key, new JSONObject().put("ms", sample.latencyMs).put("at", sample.measuredAt));
                        }
                    }
                    // Samples are keyed by the map key, each with ms and at, and defaultServerId
                    // comes from target.
                    json3.put("pingSamples", recentSamples).put("defaultServerId", (String) mutableState.getValue());
                    return unit;
                case 10:
                    JSONObject json4 = (JSONObject) obj;
                    // Kinds 10 and 17 both set serverId and reset endpointChoice to the empty
                    // string.
                    json4.put("serverId", (String) mutableState.getValue()).put("endpointChoice", "");
                    return unit;
                case 11:
                    JSONObject json5 = (JSONObject) obj;
                    // Unlike kinds 10 and 17, this leaves any existing endpointChoice as it was.
                    json5.put("serverId", (String) mutableState.getValue());
                    return unit;
                case 12:
                    // Kinds 12 to 16, 19 to 23, 25, 27 and 28 also store the argument unchanged.
                    mutableState.setValue(obj);
                    return unit;
                case 13:
                    mutableState.setValue(obj);
                    return unit;
                case 14:
                    mutableState.setValue(obj);
                    return unit;
                case 15:
                    mutableState.setValue(obj);
                    return unit;
                case 16:
                    mutableState.setValue(obj);
                    return unit;
                case 17:
                    JSONObject json6 = (JSONObject) obj;
                    json6.put("serverId", (String) mutableState.getValue()).put("endpointChoice", "");
                    return unit;
                case 18:
                    JSONObject json7 = (JSONObject) obj;
                    // The favorites are copied from any Iterable in target, in its iteration
                    // order.
                    json7.put("favorites", new JSONArray(CollectionsKt.toList((Iterable) mutableState.getValue())));
                    return unit;
                case 19:
                    mutableState.setValue(obj);
                    return unit;
                case 20:
                    mutableState.setValue(obj);
                    return unit;
                case 21:
                    mutableState.setValue(obj);
                    return unit;
                case 22:
                    mutableState.setValue(obj);
                    return unit;
                case 23:
                    mutableState.setValue(obj);
                    return unit;
                case 24:
                    String current = (String) obj;
                    // Leading and trailing whitespace is removed before storing, for example "  a
                    // b  " becomes "a b".
                    newValue = StringsKt.trim(current).toString();
                    mutableState.setValue(newValue);
                    return unit;
                case 25:
                    mutableState.setValue(obj);
                    return unit;
                case 26:
                    String current2 = (String) obj;
                    // Kind 26 applies the same trimming as kind 24.
                    mutableState.setValue(StringsKt.trim(current2).toString());
                    return unit;
                case 27:
                    mutableState.setValue(obj);
                    return unit;
                case 28:
                    mutableState.setValue(obj);
                    return unit;
                default:
                    // Keeps only the first five digits of the input.
                    String current3 = (String) obj;
                    StringBuilder sb = new StringBuilder();
                    int length = current3.length();
                    for (int i2 = 0; i2 < length; i2++) {
                        char ch = current3.charAt(i2);
                        // Character.isDigit also accepts non-ASCII Unicode digits, not only 0 to
                        // 9.
                        if (Character.isDigit(ch)) {
                            sb.append(ch);
                        }
                    }
                    // take returns the whole string when it is shorter, so "12a3-456" stores
                    // "12345", "7x" stores "7" and input with no digits stores "".
                    mutableState.setValue(StringsKt.take(sb.toString(), 5));
                    return unit;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
