/*
 * Keeps a process-wide cache of ping samples keyed by bare IPv4 address and copies fresh samples
 * onto server JSON objects. loadPingSamples seeds the cache from a saved pingSamples object,
 * attachPingTimes reads the cache to set pingMs on endpoints and servers, and validIpv4OrNull
 * normalises addresses for both. A sample counts only while its age in milliseconds lies between 0
 * and 600000, so future timestamps are rejected too.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.sync.SemaphoreKt;
import kotlinx.coroutines.sync.Semaphore;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class ServerPinger {
    /**
     * Values are Complex objects holding millis and at, the time the sample was taken.
     */
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();
    public static final Semaphore limiter;

    static {
        int initMarker = f2.k_2.a;
        limiter = SemaphoreKt.Semaphore(4, 0);
    }

    // cached samples count for about ten minutes
    public static final void attachPingTimes(List servers) {
        // Writes pingMs on every endpoint, as its sample or -1, and on every server, as what
        // CollectionsKt.minOrNull picks from the positive samples, or -1 when that is null.
        try {
            Intrinsics.checkNotNullParameter(servers, "servers");
            // Worked case: a probe sample of 40 plus endpoints at 55 and -1 give the endpoints 55
            // and -1 and the server 40. With no positive sample, the server gets -1.
            for (JSONObject server : (Iterable<JSONObject>) servers) {
                JSONArray candidateEndpoints = server.optJSONArray("endpoints");
                List measuredMillis  = new ArrayList<Integer>();

                // The probe address only feeds the server minimum; unlike an endpoint, it gets no
                // pingMs of its own.
                String publicHost = validIpv4OrNull(server.optString("probeEndpoint"));
                var publicCache = publicHost != null
                        ? (Complex) cache.get(publicHost) : null;
                if (publicCache != null) {
                    long age = System.currentTimeMillis() - publicCache.at;
                    if (0L <= age && age < 600001L) {
                        if (publicCache.millis > 0) {
                            measuredMillis.add(publicCache.millis);
                        }
                    }
                }
                if (candidateEndpoints != null) {
                    JSONArray array = candidateEndpoints;
                    int count = array.length();

                    for (int i = 0; i < count; ++i) {
                        JSONObject pingTarget = array.getJSONObject(i);
                        String host = validIpv4OrNull(pingTarget.optString("endpoint"));
                        var candidateCache = host != null
                                ? (Complex) cache.get(host) : null;
                        int millis = -1;
                        if (candidateCache != null) {
                            long age = System.currentTimeMillis() - candidateCache.at;
                            if (0L > age || age >= 600001L) {
                                candidateCache = null;
                            }
                            if (candidateCache != null) {
                                millis = candidateCache.millis;
                            }
                        }
                        // Written for every endpoint, so values left from an earlier call are
                        // replaced. A cached zero or negative value is copied here but kept out of
                        // the minimum.
                        pingTarget.put("pingMs", millis);
                        if (millis > 0) {
                            measuredMillis.add(millis);
                        }
                    }
                }
                Integer value = (Integer) CollectionsKt.minOrNull((Iterable<Integer>) measuredMillis);
                server.put("pingMs", value != null ? value : -1);

            }
        } catch (JSONException exception) {
            throw sneakyThrow(exception);
        }
    }

    public static String validIpv4OrNull(String endpoint) {
        String cleanEndpoint = StringsKt.substringBeforeLast(endpoint, ':', "");
        List<String> parts = StringsKt.split(cleanEndpoint, new char[]{'.'}, false, 0);
        if (parts.size() == 4) {
            if (!parts.isEmpty()) {
                Iterator iterator = parts.iterator();

                while (iterator.hasNext()) {
                    String part = (String) iterator.next();
                    // Each of the four parts must parse as an int from 0 to 255.
                    Number number = StringsKt.toIntOrNull(part);
                    if (number == null) {
                        return null;
                    }
                    int octet = number.intValue();
                    if (octet < 0 || octet >= 256) {
                        return null;
                    }
                }

            }
            return cleanEndpoint;
        }
        return null;
    }

    public static void loadPingSamples(JSONObject raw) {
        JSONObject json = raw.optJSONObject("pingSamples");
        if (json != null) {
            Iterator<String> keys = json.keys();
            Intrinsics.checkNotNullExpressionValue(keys, "keys(...)");

            while (keys.hasNext()) {
                String key = keys.next();
                JSONObject value = json.optJSONObject(key);
                // Keys are bare addresses, so a dummy port is added before validation; non-object
                // values are skipped.
                if (validIpv4OrNull(key + ":1") != null && value != null) {
                    // A sample without an at field reads as 0, so its age is the whole clock value
                    // and it is dropped.
                    long age = System.currentTimeMillis() - value.optLong("at");
                    if (0L <= age && age < 600001L) {
                        // ms defaults to -1. The sample's own at is kept, so its age keeps
                        // counting after loading.
                        cache.put(key, new Complex(value.optInt("ms", -1), value.optLong("at")));
                    }

                }
            }

        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
