/*
 * Warms up lookups for the IPv4 endpoints of servers whose status is "available" or "testing",
 * then attaches ping times to the whole list.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import org.json.JSONObject

/** Probes the endpoints of available and testing servers, then attaches ping times to the server list. */
internal class ServerProbeTask(
    private val servers: List<JSONObject>,
) {

    suspend fun probe(scope: CoroutineScope) {
        val relevant = servers.filter {
            it.optString("status") in listOf("available", "testing")
        }
        val endpoints = relevant.flatMap { server ->
            val centralEndpoints = server.optJSONArray("endpoints")?.let { array ->
                (0 until array.length()).mapNotNull {
                    // Entries that are not valid IPv4 strings are dropped, which includes missing
                    // or empty endpoint fields.
                    ServerPinger.validIpv4OrNull(array.getJSONObject(it).optString("endpoint"))
                }
            }.orEmpty()
            centralEndpoints + listOfNotNull(
                ServerPinger.validIpv4OrNull(server.optString("probeEndpoint")),
            )
        }.distinct().take(32)
        // Lookups run concurrently in the caller's scope, and awaitAll waits for every one of
        // them.
        endpoints.map { endpoint ->
            scope.async {
                endpoint.lookupHost()
            }
        }.awaitAll()
        // Receives all servers, not just the filtered ones.
        ServerPinger.attachPingTimes(servers)
    }
}
