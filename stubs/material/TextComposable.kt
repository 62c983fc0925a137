// Adapter: material.TextComposable is the readable-renamed twin of G.z1_2 (material3's Text, R8's 16-argument form);
// hands every call on to G.z1_2.b, i.e. androidx.compose.material3.Text.
package material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/**
 * Hands all sixteen arguments to G.z1_2.b in the same order, unchanged, and returns its result;
 * nothing is defaulted or checked here.
 */
object TextComposable {
    @JvmStatic
    fun text(
        text: String,
        modifier: Modifier?,
        color: Long,
        fontSize: Long,
        fontWeight: FontWeight?,
        letterSpacing: Long,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        style: TextStyle?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        default: Int,
    ) = G.z1_2.b(
        text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines,
        minLines, style, composer, changed, changed1, default,
    )
}
