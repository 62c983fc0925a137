/*
 * Forwards all five arguments unchanged to app.data.loadPortForwards and returns its result; the
 * state holders are passed as they are.
 */
package app.portforward

import androidx.compose.runtime.MutableState

/** The signed-in account's port forwards, under the name GatewayActions calls. */
object Me {
    suspend fun loadPortForwards(
        baseUrl: String,
        token: String,
        vault: app.ui.ActionChannel,
        forwards: MutableState<*>,
        loaded: MutableState<*>,
    ) = app.data.loadPortForwards(baseUrl, token, vault, forwards, loaded)
}
