// Adapter: s.I_2 is foundation-layout's PaddingKt (PaddingValues(start, top, end, bottom)) under its shrunk-build
// name; hands the call on to the real one, turning the raw dp floats into Dp (the real PaddingValues(Dp, Dp, Dp, Dp)
// is mangled for Java). s.I_2.PaddingValues(start, top, end, bottom) = PaddingValues(start.dp, top.dp, end.dp, bottom.dp).
package s

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/**
 * start and end pass through as start and end, so they follow the layout direction rather than
 * fixed left and right.
 */
object I_2 {
    /** PaddingValues(start.dp, top.dp, end.dp, bottom.dp). */
    @JvmStatic
    fun PaddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
        androidx.compose.foundation.layout.PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
}
