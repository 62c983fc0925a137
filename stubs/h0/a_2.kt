// Adapter: h0.a_2 is ui-graphics' BitmapPainter under its shrunk-build name (new h0.a_2(image, srcSize), then the Java
// sets filterQuality in field g). It IS a real androidx Painter handing drawing on to a real BitmapPainter(image,
// IntOffset.Zero, srcSize, filterQuality = g), made when first drawn (after the Java has set g).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package h0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class a_2(@JvmField val image: ImageBitmap, @JvmField val srcSize: Long) : Painter() {
    /** filterQuality (FilterQuality's Int value), set by the Java after construction. */
    @JvmField
    var g: Int = FilterQuality.Low.value

    private var alpha: Float = 1f
    private var colorFilter: ColorFilter? = null
    private var painter: BitmapPainter? = null

    /**
     * The BitmapPainter is made once, at the first intrinsicSize read or draw, and keeps the g it
     * saw then. BitmapPainter itself reads filterQuality at every draw, so writes to g after that
     * are lost here, and its source-size checks run at that first use rather than at construction.
     */
    private fun real(): BitmapPainter = painter ?: BitmapPainter(
        image,
        IntOffset.Zero,
        IntSize((srcSize shr 32).toInt(), srcSize.toInt()),
        FilterQuality(g),
    ).also { painter = it }

    override val intrinsicSize: Size
        get() = real().intrinsicSize

    override fun applyAlpha(alpha: Float): Boolean {
        this.alpha = alpha
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        this.colorFilter = colorFilter
        return true
    }

    override fun DrawScope.onDraw() {
        with(real()) { draw(size, alpha, colorFilter) }
    }
}
