// Adapter: material.ColorPalette is the readable-renamed twin of G.S_2 (material3's ColorScheme); wraps the real
// androidx.compose.material3.ColorScheme and hands on the colours the Java reads as packed longs.
package material

import androidx.compose.material3.ColorScheme

class ColorPalette(@JvmField val real: ColorScheme) {
    /** primary */
    @JvmField
    val accentColor: Long = real.primary.value.toLong()

    /** secondary */
    @JvmField
    val mutedColor: Long = real.secondary.value.toLong()
}
