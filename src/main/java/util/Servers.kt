/*
 * Two thin forwards to DalreRiaUtils under the names callers use. Each returns exactly what
 * DalreRiaUtils returns, including a null server and any exception.
 */
package util

import app.dalreria.DalreRiaUtils
import com.wireguard.config.Config
import org.json.JSONObject

// MainActivity.kt's names for the server choice and the tunnel-config check that DalreRiaUtils holds.
fun pickDefaultServer(servers: List<JSONObject>, favorites: Set<String>, defaultServerId: String?): JSONObject? =
    DalreRiaUtils.selectServer(servers, favorites, defaultServerId)

fun checkTunnelConfig(configText: String): Config = DalreRiaUtils.parseTunnelConfig(configText)
