// Adapter: X1.b0_2 is kotlinx.coroutines.Job under its shrunk-build name; b() is isActive. It holds the real Job and
// hands every Job member on to it (X1.A_2.q returns launch's Job this way).
package X1

import kotlinx.coroutines.InternalForInheritanceCoroutinesApi
import kotlinx.coroutines.Job

@OptIn(InternalForInheritanceCoroutinesApi::class)
class b0_2(@JvmField val job: Job) : Job by job {
    fun b(): Boolean = job.isActive

    override fun equals(other: Any?): Boolean = other is b0_2 && other.job == job

    override fun hashCode(): Int = job.hashCode()
}
