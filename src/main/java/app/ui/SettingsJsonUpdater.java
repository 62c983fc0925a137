/*
 * Writes one boolean setting into the given JSONObject in place, with mode choosing the key. Modes
 * 0 to 3 write connectionHistoryEnabled, includeOnly, autoReconnect or connectOnLaunch, and any
 * other mode writes adBlockEnabled. It returns Unit, so callers see only the mutation.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class SettingsJsonUpdater implements Function1 {
    public final int mode;
    public final boolean enabled;

    public SettingsJsonUpdater(int mode, boolean enabled) {
        this.mode = mode;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            int mode = this.mode;
            JSONObject json = (JSONObject) arg;
            switch (mode) {
                case 0:
                    // A null object throws here before any key is written.
                    Intrinsics.checkNotNullParameter(json, "it");

                    boolean enabled = this.enabled;
                    json.put("connectionHistoryEnabled", enabled);
                    // Turning history off also drops the stored list:
                    // {connectionHistoryEnabled:true, connectionHistory:[...]} with enabled false
                    // becomes {connectionHistoryEnabled:false}. Turning it on leaves any existing
                    // list in place.
                    if (!enabled) {
                        json.remove("connectionHistory");
                    }

                    return Unit.INSTANCE;

                case 1:
                    Intrinsics.checkNotNullParameter(json, "it");

                    json.put("includeOnly", this.enabled);
                    return Unit.INSTANCE;

                case 2:
                    Intrinsics.checkNotNullParameter(json, "j");

                    json.put("autoReconnect", this.enabled);
                    return Unit.INSTANCE;

                case 3:
                    Intrinsics.checkNotNullParameter(json, "j");

                    json.put("connectOnLaunch", this.enabled);
                    return Unit.INSTANCE;

                default:
                    Intrinsics.checkNotNullParameter(json, "j");

                    json.put("adBlockEnabled", this.enabled);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Any exception, including a checked JSONException from put, is rethrown as is rather
            // than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
