// Adapter: P0.l_2 is ui-text's TextDecoration under its shrunk-build name; wraps an androidx.compose.ui.text.style.TextDecoration.
package P0

import androidx.compose.ui.text.style.TextDecoration

class l_2(@JvmField val real: TextDecoration) {
    /** TextDecoration.mask */
    @JvmField
    val a: Int = real.mask
}
