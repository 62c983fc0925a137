package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext

private class CachedLookupJob(
    private val domain: String,
) {
    suspend fun run() {
        // The cache is read and written only while holding a permit.
        PingCache.semaphore.withPermit {
            val cache = PingCache.cache
            val key = domain
            val cached = cache[key]
            // Results younger than a minute are reused
            if (cached != null && System.currentTimeMillis() - cached.at in 0L..60000L) return@withPermit
            val pingSample = withContext(Dispatchers.IO, PingProbe(key))
            cache[key] = pingSample
        }
    }
}

/** The probe of one host under the shared limiter and cache, as ServerProbeTask calls it. */
internal suspend fun String.lookupHost() = CachedLookupJob(this).run()

/**
 * PingProbe (the compiled suspend lambda that probes [host]) typed as the block withContext takes; at run time it is
 * one already (a SuspendLambda and Function2).
 */
private fun PingProbe(host: String): suspend CoroutineScope.() -> Complex = lambdas.Bridge.cast(PingProbe(host, null))
