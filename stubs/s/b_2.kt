// Adapter: s.b_2 is androidx.compose.foundation.layout.Arrangement.Horizontal under its shrunk-build name; holds the real arrangement and hands every call on to it.
package s

import androidx.compose.foundation.layout.Arrangement

class b_2(@JvmField val real: Arrangement.Horizontal) : Arrangement.Horizontal by real {
    companion object {
        /** The real Arrangement.Horizontal behind [value]. */
        @JvmStatic
        fun unwrap(value: Arrangement.Horizontal): Arrangement.Horizontal = if (value is b_2) value.real else value
    }
}
