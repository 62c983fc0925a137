// Adapter: E0.g_2 is ui-text's AnnotatedString under its shrunk-build name; new E0.g_2(text) is the real
// AnnotatedString(text). Field c is its span-style list as the Java reads it (null when there are none, as in the
// shrunk build), each range under its Java name E0.e_2.
package E0

import androidx.compose.ui.text.AnnotatedString

class g_2(@JvmField val real: AnnotatedString) {
    constructor(text: String) : this(AnnotatedString(text))

    /** spanStyles (null when empty) */
    @JvmField
    val c: java.util.ArrayList<e_2>? =
        real.spanStyles.takeIf { it.isNotEmpty() }?.mapTo(java.util.ArrayList()) { e_2(it) }
}
