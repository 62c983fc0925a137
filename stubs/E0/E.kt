// Adapter: E0.E is ui-text's SpanStyle under its shrunk-build name; wraps the real
// androidx.compose.ui.text.SpanStyle and hands on its attributes as the fields the Java reads (colours and text units
// as packed longs, the style values under their Java names).
package E0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight

class E(@JvmField val real: SpanStyle) {
    /** textForegroundStyle (its colour is b()) */
    @JvmField
    val a: Foreground = Foreground(real.color)

    /** fontSize */
    @JvmField
    val b: Long = Q0.packedOf(real.fontSize)

    /** fontWeight */
    @JvmField
    val c: FontWeight? = real.fontWeight

    /** fontStyle */
    @JvmField
    val d: I0.i_2? = real.fontStyle?.let { I0.i_2(it) }

    /** fontSynthesis */
    @JvmField
    val e: I0.j_2? = real.fontSynthesis?.let { I0.j_2(it) }

    /** fontFeatureSettings */
    @JvmField
    val g: String? = real.fontFeatureSettings

    /** letterSpacing */
    @JvmField
    val h: Long = Q0.packedOf(real.letterSpacing)

    /** baselineShift */
    @JvmField
    val i: P0.a_2? = real.baselineShift?.let { P0.a_2(it) }

    /** textGeometricTransform */
    @JvmField
    val j: P0.p_2? = real.textGeometricTransform?.let { P0.p_2(it) }

    /** background */
    @JvmField
    val l: Long = real.background.value.toLong()

    /** textDecoration */
    @JvmField
    val m: P0.l_2? = real.textDecoration?.let { P0.l_2(it) }

    /** shadow */
    @JvmField
    val n: c0.G_2? = real.shadow?.let { c0.G_2(it) }

    /** The span's TextForegroundStyle as the Java reads it: b() is its colour, packed. */
    class Foreground(private val color: Color) {
        fun b(): Long = color.value.toLong()
    }
}
