// Adapter: text.TextWeight is a readable-renamed FontWeight constant holder (ui-text); strong hands on
// androidx.compose.ui.text.font.FontWeight.SemiBold as the I0.k_2 the text adapters take.
package text

import androidx.compose.ui.text.font.FontWeight

object TextWeight {
    @JvmField
    val strong: I0.k_2 = I0.k_2(FontWeight.SemiBold)
}
