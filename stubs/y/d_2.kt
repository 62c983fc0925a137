// Adapter: y.d_2 is androidx.compose.ui.graphics.Shape (a foundation shape: CircleShape, RoundedCornerShape) under its
// shrunk-build name; holds the real shape and hands every call on to it.
package y

import androidx.compose.ui.graphics.Shape

class d_2(@JvmField val real: Shape) : Shape by real {
    companion object {
        /** The real Shape behind [shape]. */
        @JvmStatic
        fun unwrap(shape: Shape): Shape = if (shape is d_2) shape.real else shape
    }
}
