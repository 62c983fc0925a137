package app.ui;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A customer card in the admin section: UserDetailsCard under the name GatewaySettingsContent calls. The states
 * arrive as J.a0_2 and UserDetailsCard takes runtime.MutableState (CONTRACT.md section 3), so each is handed on as
 * that adapter of the same state.
 */
public final class UserCardContent implements Callbacks.CardContent {
    public final UserDetailsCard target;

    public UserCardContent(JSONObject user, String selfUserId, JSONArray devices, JSONArray connections,
            JSONArray servers, J.a0_2 selectedState, J.a0_2 expandedState, J.a0_2 stateK, J.a0_2 stateL, J.a0_2 stateM,
            J.a0_2 stateN) {
        this.target = new UserDetailsCard(user, selfUserId, devices, connections, servers, ComposeRuntime.MutableState.of(selectedState),
                ComposeRuntime.MutableState.of(expandedState), ComposeRuntime.MutableState.of(stateK), ComposeRuntime.MutableState.of(stateL), ComposeRuntime.MutableState.of(stateM), ComposeRuntime.MutableState.of(stateN));
    }

    @Override
    public final Object invoke(Object cardScope, Object composer, Object changed) {
        return this.target.invoke(cardScope, composer, changed);
    }
}
