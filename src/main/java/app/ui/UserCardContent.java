/*
 * Adapts UserDetailsCard to Function3 so it can fill a card slot that takes (scope, composer,
 * changed). The constructor builds the card once from the user, device, connection and server data
 * and the given states. Every invoke delegates all three arguments to that one card and returns
 * its result.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A customer card in the admin section: UserDetailsCard under the name GatewaySettingsContent calls. The states
 * are handed on as they arrive.
 */
public final class UserCardContent implements kotlin.jvm.functions.Function3 {
    public final UserDetailsCard target;

    public UserCardContent(JSONObject user, String selfUserId, JSONArray devices, JSONArray connections,
            JSONArray servers, MutableState selectedState, MutableState expandedState, MutableState stateK, MutableState stateL, MutableState stateM,
            MutableState stateN) {
        this.target = new UserDetailsCard(user, selfUserId, devices, connections, servers, selectedState,
                expandedState, stateK, stateL, stateM, stateN);
    }

    @Override
    public final Object invoke(Object cardScope, Object composer, Object changed) {
        return this.target.invoke(cardScope, composer, changed);
    }
}
