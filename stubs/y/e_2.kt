// Adapter: y.e_2 is foundation's RoundedCornerShapeKt (CircleShape, RoundedCornerShape(dp)) under its shrunk-build
// name; hands every call on to the real one, turning the raw dp float into Dp.
package y

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object e_2 {
    /** CircleShape. */
    @JvmField
    val a: d_2 = d_2(CircleShape)

    /** RoundedCornerShape(size.dp). */
    @JvmStatic
    fun a(size: Float): d_2 = d_2(RoundedCornerShape(size.dp))
}
