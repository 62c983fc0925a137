// Adapter: i0.y_2 is ui-graphics' VectorKt under its shrunk-build name: `a` is DefaultFillType
// (androidx.compose.ui.graphics.vector.DefaultFillType = PathFillType.NonZero) as the Int the Java holds.
package i0

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.DefaultFillType

object y_2 {
    @JvmField
    val a: Int = if (DefaultFillType == PathFillType.NonZero) 0 else 1
}
