// Adapter: material.LayoutScope is another readable-renamed twin of G.S_2 (material3's ColorScheme, the card's
// palette); wraps the real androidx.compose.material3.ColorScheme and hands on the colours the Java reads.
package material

import androidx.compose.material3.ColorScheme

/**
 * Both fields are read once, when the wrapper is built, as the raw bits of each Color's packed
 * ULong value turned into a Long.
 */
class LayoutScope(@JvmField val real: ColorScheme) {
    /** primary */
    @JvmField
    val accentColor: Long = real.primary.value.toLong()

    /** secondary */
    @JvmField
    val secondaryColor: Long = real.secondary.value.toLong()
}
