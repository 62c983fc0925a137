// Adapter: c0.G_2 is androidx.compose.ui.graphics.Shadow under its shrunk-build name; holds the real Shadow. The Java
// reads its colour (a), offset (b) and blur radius (c) as fields, so they are copied from it when the adapter is made.
package c0

import androidx.compose.ui.graphics.Shadow

class G_2(@JvmField val real: Shadow) {
    /** Shadow.color as the raw long. */
    @JvmField
    val a: Long = real.color.value.toLong()

    /** Shadow.offset as the raw packed long. */
    @JvmField
    val b: Long = (real.offset.x.toRawBits().toLong() shl 32) or (real.offset.y.toRawBits().toLong() and 0xffffffffL)

    /** Shadow.blurRadius. */
    @JvmField
    val c: Float = real.blurRadius
}
