// Adapter: A0.n_2 is ui-graphics' PathBuilder under its shrunk-build name; hands every call on to
// androidx.compose.ui.graphics.vector.PathBuilder. `e` is the real builder's live node list.
package A0

import androidx.compose.ui.graphics.vector.PathBuilder

@Suppress("UNUSED_PARAMETER")
class n_2(mask: Int) {
    @JvmField
    val real: PathBuilder = PathBuilder()

    /** nodes (the builder's own ArrayList) */
    @JvmField
    val e: java.util.ArrayList<*> = real.nodes as java.util.ArrayList<*>

    /** moveTo */
    fun z(x: Float, y: Float) { real.moveTo(x, y) }

    /** lineTo */
    fun x(x: Float, y: Float) { real.lineTo(x, y) }

    /** lineToRelative */
    fun y(dx: Float, dy: Float) { real.lineToRelative(dx, dy) }

    /** horizontalLineToRelative */
    fun v(dx: Float) { real.horizontalLineToRelative(dx) }

    /** verticalLineToRelative */
    fun I(dy: Float) { real.verticalLineToRelative(dy) }

    /** curveTo */
    fun p(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { real.curveTo(x1, y1, x2, y2, x3, y3) }

    /** curveToRelative */
    fun r(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    }

    /** reflectiveCurveTo */
    fun C(x1: Float, y1: Float, x2: Float, y2: Float) { real.reflectiveCurveTo(x1, y1, x2, y2) }

    /** reflectiveCurveToRelative */
    fun D(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }

    /** close */
    fun o() { real.close() }
}
