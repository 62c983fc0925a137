/*
 * Two one-line delegates: check attaches ping times through ServerPinger, and pickServer returns
 * DalreRiaUtils.selectServer's choice, null included.
 */
package app.ui

import app.dalreria.DalreRiaUtils
import org.json.JSONObject

/** Before a server is chosen, the cached latency samples are attached to the list. */
object ServerInventory {
    fun check(servers: List<JSONObject>) = ServerPinger.attachPingTimes(servers)
}

fun pickServer(servers: List<JSONObject>, favorites: Set<String>, preferredId: String?): JSONObject? =
    DalreRiaUtils.selectServer(servers, favorites, preferredId)
