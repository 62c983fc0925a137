// Adapter: androidx.compose.foundation.a_2 is foundation's BackgroundKt (Modifier.background) under its shrunk-build
// name; hands every call on to the real one.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object a_2 {
    /** modifier.background(brush, shape) (alpha 1). */
    @JvmStatic
    fun a(modifier: Modifier, brush: c0.C_2, shape: Shape): Modifier =
        modifier.background(brush.real, shape)
}
