// Adapter: androidx.compose.material3.a_2 is material3's SwitchKt under its shrunk-build name: a is Switch(checked,
// onCheckedChange, modifier, enabled, colors) as R8 left it (thumbContent and interactionSource dropped). Hands on to
// androidx.compose.material3.Switch; `default` is R8's mask over the real function's 7 parameters (bit set: default).
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object a_2 {
    /** Mask bits: 2 modifier, 3 thumbContent, 4 enabled, 5 colors, 6 interactionSource. */
    @JvmStatic
    fun a(
        checked: Boolean,
        onCheckedChange: Function1<*, *>?,
        modifier: Modifier?,
        enabled: Boolean,
        colors: SwitchColors?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        lambdas.Bridge.call(composer) {
            Switch(
                checked = checked,
                onCheckedChange = onCheckedChange as ((Boolean) -> Unit)?,
                modifier = if (default.masks(2)) Modifier else modifier ?: Modifier,
                enabled = if (default.masks(4)) true else enabled,
                colors = if (default.masks(5) || colors == null) SwitchDefaults.colors() else colors,
            )
        }
    }

    private fun Int.masks(bit: Int): Boolean = this and (1 shl bit) != 0
}
