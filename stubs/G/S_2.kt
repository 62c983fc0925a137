// Adapter: G.S_2 is material3's ColorScheme under its shrunk-build name; wraps the real
// androidx.compose.material3.ColorScheme (the one MainActivity builds and MaterialTheme provides) and hands on its
// colours as the packed longs the Java reads (fields and the methods R8 kept).
package G

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

class S_2(@JvmField val real: ColorScheme) {
    /** primary */
    @JvmField
    val a: Long = packed(real.primary)

    /** primaryContainer */
    @JvmField
    val c: Long = packed(real.primaryContainer)

    /** secondary */
    @JvmField
    val f: Long = packed(real.secondary)

    /** background */
    @JvmField
    val n: Long = packed(real.background)

    /** surface */
    @JvmField
    val p: Long = packed(real.surface)

    /** onSurfaceVariant */
    @JvmField
    val s: Long = packed(real.onSurfaceVariant)

    /** error */
    @JvmField
    val w: Long = packed(real.error)

    /** surfaceContainer */
    @JvmField
    val F: Long = packed(real.surfaceContainer)

    /** primary (the "refresh unavailable" note) */
    fun a(): Long = packed(real.primary)

    /** primaryContainer (notice card container) */
    fun b(): Long = packed(real.primaryContainer)

    /** onPrimaryContainer (content on the primaryContainer connect button) */
    fun c(): Long = packed(real.onPrimaryContainer)

    /** onSurfaceVariant (secondary text) */
    fun d(): Long = packed(real.onSurfaceVariant)

    private fun packed(color: Color): Long = color.value.toLong()
}
