// Adapter: E0.e_2 is ui-text's AnnotatedString.Range (of a SpanStyle) under its shrunk-build name; wraps the real
// range and hands on its item (as E0.E), start and end as the fields the Java reads.
package E0

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle

class e_2(@JvmField val real: AnnotatedString.Range<SpanStyle>) {
    /** item */
    @JvmField
    val a: E = E(real.item)

    /** start */
    @JvmField
    val b: Int = real.start

    /** end */
    @JvmField
    val c: Int = real.end
}
