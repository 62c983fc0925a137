/*
 * Top-level function that hands all three arguments unchanged to DalreRiaUtils.selectServer.
 */
package app.servers

import app.dalreria.DalreRiaUtils
import org.json.JSONObject

fun pickServer(servers: List<JSONObject>, favorites: Set<String>, preferredId: String?): JSONObject? =
    DalreRiaUtils.selectServer(servers, favorites, preferredId)
