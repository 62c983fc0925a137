package app.data

import androidx.compose.runtime.MutableState
import app.dalreria.VpnScreens
import org.json.JSONObject

/**
 * The port-forward list load (VpnScreens.loadPortForwards) under the name the jobs import; the jobs hand the store
 * and the two states under their own declared types.
 */
@Suppress("UNCHECKED_CAST")
suspend fun loadPortForwards(
    baseUrl: String,
    token: String,
    vault: app.ui.ActionChannel,
    forwards: MutableState<*>,
    loaded: MutableState<*>,
) = VpnScreens.loadPortForwards(
    baseUrl, token, vault as app.ui.EncryptedVault, forwards as MutableState<List<JSONObject>>,
    loaded as MutableState<Boolean>,
)
