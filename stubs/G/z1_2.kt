// Adapter: G.z1_2 is material3's TextKt under its shrunk-build name: b is Text(String) as R8 left it, with
// fontStyle, fontFamily, textDecoration, textAlign and onTextLayout dropped. Hands every call on to
// androidx.compose.material3.Text; `default` is R8's mask over the real function's 17 parameters (bit set: the real
// default), so a masked argument gets the real default.
package G

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

object z1_2 {
    /**
     * Text(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines,
     * minLines, style). Mask bits: 1 modifier, 2 color, 3 fontSize, 5 fontWeight, 7 letterSpacing, 10 lineHeight,
     * 11 overflow, 12 softWrap, 13 maxLines, 14 minLines, 16 style.
     */
    @JvmStatic
    fun b(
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
    ) {
        lambdas.Bridge.call(composer) {
            Text(
                text = text,
                modifier = if (default.masks(1)) Modifier else modifier ?: Modifier,
                color = if (default.masks(2)) Color.Unspecified else Color(color.toULong()),
                fontSize = if (default.masks(3)) TextUnit.Unspecified else Q0.textUnitOf(fontSize),
                fontWeight = if (default.masks(5)) null else fontWeight,
                letterSpacing = if (default.masks(7)) TextUnit.Unspecified else Q0.textUnitOf(letterSpacing),
                lineHeight = if (default.masks(10)) TextUnit.Unspecified else Q0.textUnitOf(lineHeight),
                overflow = if (default.masks(11)) TextOverflow.Clip else Q0.textOverflowOf(overflow),
                softWrap = if (default.masks(12)) true else softWrap,
                maxLines = if (default.masks(13)) Int.MAX_VALUE else maxLines,
                minLines = if (default.masks(14)) 1 else minLines,
                style = if (default.masks(16) || style == null) LocalTextStyle.current else style,
            )
        }
    }

    private fun Int.masks(bit: Int): Boolean = this and (1 shl bit) != 0
}
