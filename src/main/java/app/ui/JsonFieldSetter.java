/*
 * Writes one fixed string into the JSONObject passed to invoke, with switching_field choosing the
 * key: 0 privateKey, 1 accountId, 2 customDns plus customDnsEnabled set to true, 3 and every
 * unlisted value token, 4 theme. The object is changed in place and Unit is returned. A
 * JSONException from put is rethrown unchecked.
 */
package app.ui;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class JsonFieldSetter implements kotlin.jvm.functions.Function1 {
    public final int switching_field;
    public final String value;

    public JsonFieldSetter(String value, int kind) {
        this.switching_field = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            switch (switching_field) {
                case 0: {
                    JSONObject object = (JSONObject) input;
                    Intrinsics.checkNotNullParameter(object, "it");
                    // With org.json, putting a null value removes the key instead of storing null,
                    // so a null value clears the field.
                    object.put("privateKey", this.value);
                    return kotlin.Unit.INSTANCE;
                }
                case 1: {
                    JSONObject object = (JSONObject) input;
                    Intrinsics.checkNotNullParameter(object, "it");
                    object.put("accountId", this.value);
                    return kotlin.Unit.INSTANCE;
                }
                case 2: {
                    JSONObject object = (JSONObject) input;
                    Intrinsics.checkNotNullParameter(object, "it");
                    // Setting a custom DNS value also switches it on; both puts chain on the same
                    // object.
                    object.put("customDns", this.value).put("customDnsEnabled", true);
                    return kotlin.Unit.INSTANCE;
                }
                case 3: {
                    JSONObject object = (JSONObject) input;
                    // Kind 3 and the default branch skip the null check that the other kinds make
                    // before writing.
                    object.put("token", this.value);
                    return kotlin.Unit.INSTANCE;
                }
                case 4: {
                    JSONObject object = (JSONObject) input;
                    Intrinsics.checkNotNullParameter(object, "it");
                    object.put("theme", this.value);
                    return kotlin.Unit.INSTANCE;
                }
                default: {
                    JSONObject object = (JSONObject) input;
                    object.put("token", this.value);
                    return kotlin.Unit.INSTANCE;
                }
            }
        } catch (JSONException exception) {
            throw sneakyThrow(exception);
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
