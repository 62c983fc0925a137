// Adapter: text.FontWeights is a readable-renamed FontWeight constant holder (ui-text); titleWeight hands on
// androidx.compose.ui.text.font.FontWeight.SemiBold as the I0.k_2 the text adapters take.
package text

import androidx.compose.ui.text.font.FontWeight

object FontWeights {
    @JvmField
    val titleWeight: I0.k_2 = I0.k_2(FontWeight.SemiBold)
}
