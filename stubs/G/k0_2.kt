// Adapter: G.k0_2 is material3's IconKt under its shrunk-build name: a is Icon(ImageVector, contentDescription,
// modifier, tint). Hands on to androidx.compose.material3.Icon; `default` is R8's mask (bit 2 modifier, bit 3 tint:
// the real default LocalContentColor.current).
package G

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Suppress("UNUSED_PARAMETER")
object k0_2 {
    @JvmStatic
    fun a(
        imageVector: i0.e_2,
        contentDescription: String?,
        modifier: Modifier?,
        tint: Long,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        lambdas.Bridge.call(composer) {
            Icon(
                imageVector = imageVector.real,
                contentDescription = contentDescription,
                modifier = if (default.masks(2)) Modifier else modifier ?: Modifier,
                tint = if (default.masks(3)) LocalContentColor.current else Color(tint.toULong()),
            )
        }
    }

    private fun Int.masks(bit: Int): Boolean = this and (1 shl bit) != 0
}
