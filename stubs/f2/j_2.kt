// Adapter: f2.j_2 is kotlinx.coroutines.sync.SemaphoreImpl under its shrunk-build name (final in the library):
// j_2(permits) holds the real Semaphore(permits) and hands every member on to it, so Kotlin sees a real Semaphore.
package f2

import kotlinx.coroutines.sync.Semaphore

class j_2(permits: Int) : Semaphore by Semaphore(permits)
