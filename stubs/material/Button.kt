// Adapter: material.Button is the readable-renamed twin of material3's buttons (G.Y0_2): textButton = TextButton
// (G.Y0_2.i), primary = Button with contentPadding, secondary = IconButton (G.Y0_2.g). Hands on to
// androidx.compose.material3; `default` is R8's mask over the real function's parameters (bit set: the real default).
package material

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object Button {
    @JvmStatic
    fun textButton(
        onClick: Function0<*>,
        modifier: Modifier?,
        enabled: Boolean,
        shape: Any?,
        colors: Any?,
        border: Any?,
        content: Any?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) = G.Y0_2.i(onClick, modifier, enabled, shape, colors, border, content, composer, changed, default)

    /** Button(onClick, modifier, enabled, contentPadding, content). Mask bits: 1 modifier, 2 enabled, 7 padding. */
    @JvmStatic
    fun primary(
        onClick: Function0<*>,
        modifier: Modifier?,
        enabled: Boolean,
        shape: Any?,
        colors: Any?,
        contentPadding: PaddingValues?,
        content: Any?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        lambdas.Bridge.call(composer) {
            // shape and colors are dropped, so material3's defaults always apply, and changed is
            // not passed on. A null contentPadding falls back to ButtonDefaults.ContentPadding
            // even when bit 7 is clear.
            androidx.compose.material3.Button(
                onClick = onClick as () -> Unit,
                modifier = if (default.masks(1)) Modifier else modifier ?: Modifier,
                enabled = if (default.masks(2)) true else enabled,
                contentPadding = if (default.masks(7) || contentPadding == null) {
                    ButtonDefaults.ContentPadding
                } else {
                    contentPadding
                },
                content = lambdas.Bridge.content1<RowScope>(content)!!,
            )
        }
    }

    @JvmStatic
    fun secondary(
        onClick: Function0<*>,
        modifier: Modifier?,
        enabled: Boolean,
        colors: Any?,
        content: Any?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) = G.Y0_2.g(onClick, modifier, enabled, colors, content, composer, changed, default)

    private fun Int.masks(bit: Int): Boolean = this and (1 shl bit) != 0
}
