/*
 * Splits, trims and validates the field, then returns the servers in the order typed, with
 * duplicates kept.
 */
package util

import app.ui.ServerPinger

/**
 * Reads the custom DNS field: IPv4 addresses separated by commas or spaces. The tunnel takes IPv4 resolvers only,
 * so anything else, or an empty field, is refused with a message for the user.
 */
fun parseDnsServers(text: String): List<String> {
    val servers = text.split(',', ' ', '\n', '\t').map { it.trim() }.filter { it.isNotEmpty() }
    // Each entry must come back from validIpv4OrNull unchanged after ":53" is appended. Otherwise
    // require throws IllegalArgumentException with the message below.
    require(servers.isNotEmpty() && servers.all { ServerPinger.validIpv4OrNull("$it:53") == it }) {
        "Enter IPv4 DNS servers separated by commas."
    }
    return servers
}
