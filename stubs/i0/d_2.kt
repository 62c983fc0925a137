// Adapter: i0.d_2 is ui-graphics' ImageVector.Builder under its shrunk-build name, as the inlined Material
// icon builder uses it (24 x 24 dp, 24 x 24 viewport); hands every call on to
// androidx.compose.ui.graphics.vector.ImageVector.Builder.
package i0

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class d_2(name: String) {
    /**
     * Width, height and viewport are fixed at 24 and autoMirror at false, where
     * ImageVector.Builder takes them as arguments.
     */
    @JvmField
    val real: ImageVector.Builder = ImageVector.Builder(
        name = name,
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
        autoMirror = false,
    )

    /** build() */
    fun b(): e_2 = e_2(real.build())

    companion object {
        /**
         * addPath(nodes, fill = fill) with the Material icon path settings (materialPath). The node list is
         * A0.n_2.e; an i0.s_2 the Java appended to it hands on its real PathNode.
         */
        @JvmStatic
        fun a(builder: d_2, nodes: java.util.ArrayList<*>, fill: c0.C_2?) {
            // fill comes from the caller, and null gives no fill, where materialPath always fills
            // with solid black. A node that is neither an s_2 nor a PathNode throws
            // ClassCastException.
            builder.real.addPath(
                pathData = nodes.map { if (it is s_2) it.real else it as PathNode },
                pathFillType = PathFillType.NonZero,
                fill = fill?.real,
                fillAlpha = 1f,
                strokeAlpha = 1f,
                strokeLineWidth = 1f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Bevel,
                strokeLineMiter = 1f,
            )
        }
    }
}
