// Adapter: I0.i_2 is ui-text's FontStyle under its shrunk-build name; wraps an androidx.compose.ui.text.font.FontStyle.
package I0

import androidx.compose.ui.text.font.FontStyle

class i_2(val real: FontStyle) {
    /** FontStyle.value (0 Normal, 1 Italic) */
    @JvmField
    val a: Int = real.value
}
