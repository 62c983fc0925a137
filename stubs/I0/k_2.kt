// Adapter: I0.k_2 is ui-text's FontWeight under its shrunk-build name; wraps an androidx.compose.ui.text.font.FontWeight.
package I0

import androidx.compose.ui.text.font.FontWeight

class k_2(@JvmField val real: FontWeight) {
    /** FontWeight.weight */
    @JvmField
    val d: Int = real.weight

    companion object {
        /** FontWeight.Normal (read only for its class-initialisation side effect). */
        @JvmField
        val e: k_2 = k_2(FontWeight.Normal)

        /** FontWeight.SemiBold (section titles, button labels). */
        @JvmField
        val h: k_2 = k_2(FontWeight.SemiBold)

        /** FontWeight.Medium (card headings). */
        @JvmField
        val i: k_2 = k_2(FontWeight.Medium)
    }
}
