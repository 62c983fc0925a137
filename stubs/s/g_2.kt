// Adapter: s.g_2 is androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (new s.g_2(dp) = Arrangement.spacedBy(dp))
// under its shrunk-build name; holds the real arrangement and hands every call on to it.
package s

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

open class g_2(@JvmField val real: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by real {
    /** Arrangement.spacedBy(space.dp). */
    constructor(space: Float) : this(Arrangement.spacedBy(space.dp))

    companion object {
        /** The real Arrangement.Horizontal behind [value] (any of this package's arrangement adapters). */
        @JvmStatic
        fun unwrapH(value: Arrangement.Horizontal): Arrangement.Horizontal = when (value) {
            is g_2 -> value.real
            is b_2 -> value.real
            else -> value
        }

        /** The real Arrangement.Vertical behind [value] (any of this package's arrangement adapters). */
        @JvmStatic
        fun unwrapV(value: Arrangement.Vertical): Arrangement.Vertical = when (value) {
            is g_2 -> value.real
            is d_2 -> value.real
            else -> value
        }
    }
}
