// Adapter: V.p_2 is androidx.compose.ui.Modifier under its shrunk-build name; holds the real Modifier and hands every call on to it.
package V

import androidx.compose.ui.Modifier

open class p_2(@JvmField val real: Modifier) : Modifier by real {
    companion object {
        /** The real Modifier behind [m] (an adapter is unwrapped, a real Modifier is returned as is). */
        @JvmStatic
        fun unwrap(m: Modifier?): Modifier = if (m is p_2) m.real else m ?: Modifier

        /** [m] under this name: an adapter is returned as is, a real Modifier is wrapped. */
        @JvmStatic
        fun of(m: Modifier): p_2 = m as? p_2 ?: p_2(m)
    }
}
