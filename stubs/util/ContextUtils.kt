// Adapter: util.ContextUtils is a readable-renamed twin of l0.c_2 (the location icon); hands on to l0.c_2.z's
// placeholder ImageVector.
package util

object ContextUtils {
    /** The location icon (placeholder vector). */
    @JvmStatic
    fun locationIcon(): graphics.IconImage = graphics.IconImage(l0.c_2.z().real)
}
