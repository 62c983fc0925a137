// Adapter: s.I_2 is androidx.compose.foundation.layout.PaddingValues under its shrunk-build name; holds the real
// PaddingValues and hands every call on to it. new s.I_2(start, top, end, bottom) = PaddingValues(start.dp, top.dp, end.dp, bottom.dp).
package s

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class I_2(@JvmField val real: PaddingValues) : PaddingValues by real {
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))

    companion object {
        /** The real PaddingValues behind [padding]. */
        @JvmStatic
        fun unwrap(padding: PaddingValues): PaddingValues = if (padding is I_2) padding.real else padding

        /** A real PaddingValues (as a Scaffold hands it to its content) under this name, for Java content blocks. */
        @JvmStatic
        fun of(padding: Any?): I_2 = padding as? I_2 ?: I_2(padding as PaddingValues)
    }
}
