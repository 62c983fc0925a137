// Adapter: s.g_2 is androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (new s.g_2(dp) = Arrangement.spacedBy(dp))
// under its shrunk-build name; holds the real arrangement and hands every call on to it. Kept for spacedBy only:
// Arrangement.spacedBy takes a Dp, so from Java it is name-mangled (spacedBy-0680j_4) and cannot be called.
package s

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

open class g_2(@JvmField val real: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by real {
    /** Arrangement.spacedBy(space.dp). */
    constructor(space: Float) : this(Arrangement.spacedBy(space.dp))

    companion object {
        /** The real Arrangement.Horizontal behind [value]. */
        @JvmStatic
        fun unwrapH(value: Arrangement.Horizontal): Arrangement.Horizontal = when (value) {
            is g_2 -> value.real
            else -> value
        }

        /** The real Arrangement.Vertical behind [value]. */
        @JvmStatic
        fun unwrapV(value: Arrangement.Vertical): Arrangement.Vertical = when (value) {
            is g_2 -> value.real
            else -> value
        }
    }
}
