// Adapter: I0.j_2 is ui-text's FontSynthesis under its shrunk-build name; wraps an androidx.compose.ui.text.font.FontSynthesis.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package I0

import androidx.compose.ui.text.font.FontSynthesis

class j_2(val real: FontSynthesis) {
    /** FontSynthesis.value */
    @JvmField
    val a: Int = real.value
}
