/*
 * Applies one fixed edit, chosen by id, to the settings JSONObject handed to invoke. It changes
 * that object in place and returns Unit. Because each instance always makes the same edit, one
 * ConfigEdit can be reused across any number of calls.
 */
package app.ui;

import org.json.JSONObject;

/**
 * The stored-settings edits that callers pick by id and hand to updateConfig / send:
 * 2 drops the connection history, 6 saves the current account's call settings into callProfiles
 * (the startup settings pass), 10 turns WhatsApp call mode off, 11 turns custom DNS off.
 */
public final class ConfigEdit implements kotlin.jvm.functions.Function1<JSONObject, Object> {
    public final int id;

    public ConfigEdit(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(JSONObject settings) {
        try {
            switch (this.id) {
                case 2:
                    // Removing a key that is absent does nothing, so applying edit 2 twice is
                    // harmless.
                    settings.remove("connectionHistory");
                    break;
                case 6:
                    CallProfilePruner.pruneCallProfiles(settings);
                    break;
                case 10:
                    settings.put("whatsappCallMode", false);
                    break;
                case 11:
                    settings.put("customDnsEnabled", false);
                    break;
                default:
                    // An id other than 2, 6, 10 or 11 fails only when invoke runs, not when the
                    // ConfigEdit is constructed.
                    throw new IllegalArgumentException("No config edit " + this.id);
            }
        } catch (Throwable thrown) {
            // Every throwable reaches the caller unchanged rather than wrapped. That includes this
            // IllegalArgumentException and checked ones such as the JSONException that put
            // declares.
            throw sneakyThrow(thrown);
        }
        return kotlin.Unit.INSTANCE;
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
