// Adapter: units.ContextUtils is a readable-renamed twin of l0.c_2's sp; hands on to androidx.compose.ui.unit's Int.sp.
package units

object ContextUtils {
    /** n.sp, packed. */
    @JvmStatic
    fun sp(n: Int): Long = l0.c_2.B(n)
}
