/*
 * Turns a gateway JSON object and a public or private choice into an AdminAction aimed at that
 * gateway's visibility endpoint. It then hands that action, with four form states, to
 * VpnScreens.resetFormState. The title, the explanatory text and the request body all follow
 * makePublic.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.dalreria.VpnScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

public final class GatewayVisibilityAction implements Function0 {
    public final JSONObject gatewayJson;
    public final boolean makePublic;
    public final MutableState ownerState;
    public final MutableState errorState;
    public final MutableState busyState;
    public final MutableState resultState;

    public GatewayVisibilityAction(JSONObject gatewayJson, boolean makePublic, MutableState ownerState, MutableState errorState, MutableState busyState, MutableState resultState) {
        this.gatewayJson = gatewayJson;
        this.makePublic = makePublic;
        this.ownerState = ownerState;
        this.errorState = errorState;
        this.busyState = busyState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        try {
            String title;
            JSONObject gateway = this.gatewayJson;
            // getString throws JSONException when the object has no id; the catch below rethrows
            // it without wrapping, so callers see the original exception.
            String id = gateway.getString("id");
            if (makePublic) {
                title = "Make gateway public";
            } else {
                title = "Make gateway private";
            }
            // For id "gw1" and makePublic true, the path is /v1/operator/servers/gw1/visibility and
            // the body is {"visibility":"public"}.
            AdminAction adminAction = new AdminAction("/v1/operator/servers/" + id + "/visibility", title, makePublic ? "Makes this gateway visible to eligible customer accounts unless you excluded it for them." : "Removes customer grants to this gateway and stops their access after gateway sync. Your administrator account keeps access. You can grant individual accounts again below.", new JSONObject().put("visibility", makePublic ? "public" : "private"), 8);
            // The states go in the order owner, error, busy, result, the same order
            // SettingsActionHandler uses for its own resetFormState call.
            VpnScreens.resetFormState(
                    this.ownerState, this.errorState, this.busyState, this.resultState, adminAction);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
