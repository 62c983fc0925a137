// Adapter: V.g_2 is androidx.compose.ui.Alignment.Vertical under its shrunk-build name; holds the real alignment and hands every call on to it.
package V

import androidx.compose.ui.Alignment

class g_2(@JvmField val real: Alignment.Vertical) : Alignment.Vertical by real {
    companion object {
        /** The real Alignment.Vertical behind [value]. */
        @JvmStatic
        fun unwrap(value: Alignment.Vertical): Alignment.Vertical = if (value is g_2) value.real else value
    }
}
