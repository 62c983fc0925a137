/*
 * A typealias adds no type, so each alias and its target are interchangeable. PingCache reads
 * ServerPinger's fields when it first initializes. cache and samples both take ServerPinger.cache:
 * cache through an unchecked cast that inspects no entry, and samples with wildcard types.
 */
package app.ui

import java.util.concurrent.ConcurrentHashMap

// The jobs name the settings store, the API client and its error by these names; each is the class after "=".
typealias SettingsStore = EncryptedVault
typealias ApiClient = VpnApiClient
typealias ApiRequestException = TunnelStateException

/** ServerPinger's limiter and latency cache, as CachedLookupJob and StateSetter name them. */
object PingCache {
    @JvmField
    val semaphore = ServerPinger.limiter

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val cache = ServerPinger.cache as ConcurrentHashMap<String, Complex>

    @JvmField
    val samples: ConcurrentHashMap<*, *> = ServerPinger.cache
}
