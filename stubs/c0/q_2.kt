// Adapter: c0.q_2 is androidx.compose.ui.graphics.Color (and its Companion's colours) under its shrunk-build name; an
// instance is a boxed Color and holds the real boxed Color; the statics take and give the raw long the Java passes.
package c0

import androidx.compose.ui.graphics.Color

class q_2(val real: Color) {
    companion object {
        /** Color.Black. */
        @JvmField
        val b: Long = Color.Black.value.toLong()

        /** Color.Transparent. */
        @JvmField
        val f: Long = Color.Transparent.value.toLong()

        /** Color.Unspecified. */
        @JvmField
        val g: Long = Color.Unspecified.value.toLong()

        /** Color.box(value): the boxed Color. */
        @JvmStatic
        fun a(value: Long): q_2 = q_2(Color(value.toULong()))

        /** Color(value).copy(alpha = alpha). */
        @JvmStatic
        fun c(alpha: Float, value: Long): Long = Color(value.toULong()).copy(alpha = alpha).value.toLong()

        /** Color(a) == Color(b). */
        @JvmStatic
        fun d(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())
    }
}
