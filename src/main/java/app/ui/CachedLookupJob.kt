package app.ui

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
