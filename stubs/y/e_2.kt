// Adapter: y.e_2 is foundation's RoundedCornerShapeKt (RoundedCornerShape(dp)) under its shrunk-build name; hands the
// call on to the real one, turning the raw dp float into Dp (the real RoundedCornerShape(Dp) is mangled for Java).
package y

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object e_2 {
    /** RoundedCornerShape(size.dp). */
    @JvmStatic
    fun a(size: Float): Shape = RoundedCornerShape(size.dp)
}
