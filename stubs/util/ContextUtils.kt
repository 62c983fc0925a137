// Adapter: util.ContextUtils is a readable-renamed twin of l0.c_2 (sp and the location icon); hands on to
// androidx.compose.ui.unit's Int.sp and l0.c_2.z's placeholder ImageVector.
package util

object ContextUtils {
    /** n.sp, packed. */
    @JvmStatic
    fun sp(n: Int): Long = l0.c_2.B(n)

    /** The location icon (placeholder vector). */
    @JvmStatic
    fun locationIcon(): graphics.IconImage = graphics.IconImage(l0.c_2.z().real)
}
