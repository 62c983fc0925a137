// Adapter: s.j_2 is androidx.compose.foundation.layout.Arrangement under its shrunk-build name; hands every call on to it.
package s

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object j_2 {
    /** Arrangement.Start. */
    @JvmField
    val a: b_2 = b_2(Arrangement.Start)

    /** Arrangement.Top. */
    @JvmField
    val c: d_2 = d_2(Arrangement.Top)

    /** Arrangement.SpaceBetween (the stats row of the connect tab; a guess from the call site). */
    @JvmStatic
    fun a(): g_2 = g_2(Arrangement.SpaceBetween)

    /** Arrangement.spacedBy(space.dp). */
    @JvmStatic
    fun h(space: Float): g_2 = g_2(Arrangement.spacedBy(space.dp))
}
