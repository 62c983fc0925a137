/*
 * Adapts three small callbacks to Function1, with switching_field choosing one: kind 0 swaps an
 * account's token only if the account and its old token still match, kind 1 stamps a settings
 * object with a config, server name and server id, and any other kind turns a VPN permission
 * activity result into a granted flag and a message. The three Object fields hold whatever the
 * chosen kind needs and are cast back in invoke. A JSONException from put or getString is rethrown
 * unchecked.
 */
package app.ui;

import android.app.Activity;
import android.net.VpnService;
import androidx.activity.result.ActivityResult;
import androidx.compose.runtime.MutableState;

import com.valtevan.vpn.MainActivity;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class ActionFunction implements kotlin.jvm.functions.Function1 {
    public final int switching_field;
    public final Object context;
    public final Object subject;
    public final Object target;

    /**
     * General constructor: any kind other than 0 or 1 selects the permission-result branch.
     */
    public ActionFunction(Object context, Object subject, Object target, int kind) {
        this.switching_field = kind;
        this.context = context;
        this.subject = subject;
        this.target = target;
    }

    /**
     * Constructor for kind 1. str goes into subject and the server JSON into context, the reverse
     * of the argument order.
     */
    public ActionFunction(String str, JSONObject serverArg, MutableState mutVar) {
        this.switching_field = 1;
        this.subject = str;
        this.context = serverArg;
        this.target = mutVar;
    }

    @Override
    public final Object invoke(Object value) {
        try {
            switch (this.switching_field) {
                case 0: {
                    JSONObject account = (JSONObject) value;
                    Intrinsics.checkNotNullParameter(account, "it");
                    // Both checks must pass. A different account, or the same account whose token
                    // no longer equals subject, aborts before the token is overwritten.
                    if (!((VpnApiClient) this.context).isSameAccount(account) || !Intrinsics.areEqual(account.optString("token"), (String) this.subject)) {
                        throw new IllegalArgumentException("Account changed during phone recognition");
                    }

                    account.put("token", (String) this.target);
                    return kotlin.Unit.INSTANCE;
                }
                case 1: {
                    JSONObject settings = (JSONObject) value;
                    String str = (String) this.subject;
                    Intrinsics.checkNotNullParameter(settings, "it");
                    settings
                            .put("config", str)
                            .put("serverName", ((JSONObject) this.context).getString("serverName"))
                            .put("serverId", (String) ((MutableState) this.target).getValue());
                    return kotlin.Unit.INSTANCE;
                }
                default: {
                    ActivityResult result = (ActivityResult) value;
                    Intrinsics.checkNotNullParameter(result, "result");
                    MutableState control = (MutableState) this.subject;
                    boolean granted = false;

                    // Granted only when the dialog returned RESULT_OK and VpnService.prepare now
                    // returns null, meaning no further consent is needed.
                    if (result.getResultCode() == Activity.RESULT_OK && VpnService.prepare((MainActivity) this.context) == null) {
                        granted = true;
                    }

                    control.setValue(granted);
                    // Reads back the value just stored, so the message is null exactly when
                    // granted is true.
                    String message = ((Boolean) ((MutableState) this.subject).getValue()).booleanValue() ? null : "Android VPN permission was not granted. Call mode has not been enabled.";
                    ((MutableState) this.target).setValue(message);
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
        // The cast is erased at run time, so the original checked exception propagates; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
