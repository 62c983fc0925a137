// Adapter: P0.a_2 is ui-text's BaselineShift under its shrunk-build name; wraps an androidx.compose.ui.text.style.BaselineShift.
package P0

import androidx.compose.ui.text.style.BaselineShift

class a_2(val real: BaselineShift) {
    /** BaselineShift.multiplier */
    @JvmField
    val a: Float = real.multiplier
}
