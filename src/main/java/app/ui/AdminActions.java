/*
 * Each invoke reads apiUrl and token, casts both values to String and builds a new VpnApiClient
 * with the vault, so no client outlives one request. The call and continuation go straight to
 * ApiRequestKt.performApiRequest, and its result is returned as is.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;

import org.json.JSONObject;

/**
 * The admin panel's API call, (path, method, body) -> response as a suspend function (the continuation comes last):
 * VpnApiClient.performApiRequest for the signed-in account (service address and token as they are when called).
 */
public final class AdminActions implements kotlin.jvm.functions.Function4 {
    public final EncryptedVault vault;
    public final MutableState apiUrl;
    public final MutableState token;

    public AdminActions(EncryptedVault vault, MutableState apiUrl, MutableState token, Continuation continuation) {
        this.vault = vault;
        this.apiUrl = apiUrl;
        this.token = token;
    }

    @Override
    public final Object invoke(Object path, Object method, Object body, Object continuation) {
        VpnApiClient client = new VpnApiClient((String) this.apiUrl.getValue(), (String) this.token.getValue(), this.vault);
        // Casting null to String or JSONObject succeeds, but any other type in path, method or
        // body throws ClassCastException before the request call is made.
        return ApiRequestKt.performApiRequest(client, (String) path, (String) method, (JSONObject) body,
                (Continuation) continuation);
    }
}
