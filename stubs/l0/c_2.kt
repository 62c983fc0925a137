// Adapter: l0.c_2 is an R8-merged class of library helpers under its shrunk-build name: c = the cached
// Outlined.Star icon field (material-icons backing field), z = the Icons location vector, whose path data the
// shrunk build does not carry: it hands on a plain placeholder vector built with the real ImageVector builder.
package l0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

object c_2 {
    /** Cached Outlined.Star ImageVector (null until the Java builds it). */
    @JvmField
    var c: i0.e_2? = null

    private var placeholder: i0.e_2? = null

    /** The location icon: a plain placeholder (a filled circle), built once with ImageVector.Builder. */
    @JvmStatic
    fun z(): i0.e_2 = placeholder ?: i0.e_2(
        ImageVector.Builder(
            name = "Placeholder.Location",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).path(fill = SolidColor(Color.Black)) {
            // Two half arcs run from (12, 4) to (12, 20) and back, giving a radius-8 circle at
            // (12, 12) rather than the Material location pin.
            moveTo(12f, 4f)
            arcToRelative(8f, 8f, 0f, true, true, 0f, 16f)
            arcToRelative(8f, 8f, 0f, true, true, 0f, -16f)
            close()
        }.build()
    ).also { placeholder = it }
}
