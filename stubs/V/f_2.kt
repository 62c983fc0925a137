// Adapter: V.f_2 is androidx.compose.ui.Alignment.Horizontal under its shrunk-build name; holds the real alignment and hands every call on to it.
package V

import androidx.compose.ui.Alignment

class f_2(@JvmField val real: Alignment.Horizontal) : Alignment.Horizontal by real {
    companion object {
        /** The real Alignment.Horizontal behind [value]. */
        @JvmStatic
        fun unwrap(value: Alignment.Horizontal): Alignment.Horizontal = if (value is f_2) value.real else value
    }
}
