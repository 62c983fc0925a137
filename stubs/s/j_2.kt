// Adapter: s.j_2 is androidx.compose.foundation.layout.Arrangement under its shrunk-build name; only h (spacedBy) is
// left: Arrangement.spacedBy takes a Dp, so from Java it is name-mangled (spacedBy-0680j_4) and cannot be called.
// Its other members are called as the real Arrangement.INSTANCE.getStart()/getTop()/getSpaceBetween().
package s

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/**
 * h(12f) gives what Arrangement.spacedBy(12.dp) gives, usable as either a horizontal or a vertical
 * arrangement.
 */
object j_2 {
    /** Arrangement.spacedBy(space.dp). */
    @JvmStatic
    fun h(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
