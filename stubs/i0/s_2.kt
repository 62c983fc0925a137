// Adapter: i0.s_2 is ui-graphics' PathNode.VerticalTo under its shrunk-build name. The Java appends it to a
// path's node list (A0.n_2.e); i0.d_2.a hands the wrapped real node on to ImageVector.Builder.addPath.
package i0

import androidx.compose.ui.graphics.vector.PathNode

class s_2(y: Float) {
    @JvmField
    val real: PathNode.VerticalTo = PathNode.VerticalTo(y)
}
