// Adapter: s.d_2 is androidx.compose.foundation.layout.Arrangement.Vertical under its shrunk-build name; holds the real arrangement and hands every call on to it.
package s

import androidx.compose.foundation.layout.Arrangement

class d_2(@JvmField val real: Arrangement.Vertical) : Arrangement.Vertical by real {
    companion object {
        /** The real Arrangement.Vertical behind [value]. */
        @JvmStatic
        fun unwrap(value: Arrangement.Vertical): Arrangement.Vertical = if (value is d_2) value.real else value
    }
}
