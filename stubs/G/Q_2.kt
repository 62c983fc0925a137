// Adapter: G.Q_2 is material3's ChipKt under its shrunk-build name: a is FilterChip as R8 left it (elevation, border
// and interactionSource dropped). Hands every call on to androidx.compose.material3.FilterChip; `default` is R8's mask
// over the real function's 12 parameters (bit set: the real default).
package G

import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object Q_2 {
    /**
     * FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors).
     * Mask bits: 3 modifier, 4 enabled, 5 leadingIcon, 6 trailingIcon, 7 shape, 8 colors, 9.. the rest.
     */
    @JvmStatic
    fun a(
        selected: Boolean,
        onClick: Function0<*>,
        label: Any?,
        modifier: Modifier?,
        enabled: Boolean,
        leadingIcon: Any?,
        trailingIcon: Any?,
        shape: Shape?,
        colors: Any?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        lambdas.Bridge.call(composer) {
            // The colors argument and mask bit 8 are never passed on, so the chip always gets
            // FilterChipDefaults.filterChipColors(), the library default, even when a colour set
            // is given.
            FilterChip(
                selected = selected,
                onClick = onClick as () -> Unit,
                label = lambdas.Bridge.content0(label)!!,
                modifier = if (default.masks(3)) Modifier else modifier ?: Modifier,
                enabled = if (default.masks(4)) true else enabled,
                leadingIcon = if (default.masks(5)) null else lambdas.Bridge.content0(leadingIcon),
                trailingIcon = if (default.masks(6)) null else lambdas.Bridge.content0(trailingIcon),
                shape = if (default.masks(7) || shape == null) FilterChipDefaults.shape else shape,
            )
        }
    }

    private fun Int.masks(bit: Int): Boolean = this and (1 shl bit) != 0
}
