// Adapter: G.s1_2 is material3's SurfaceKt (another R8 copy) under its shrunk-build name: a is Surface(modifier, shape,
// color, contentColor, tonalElevation, shadowElevation, content) with border dropped. Hands on to
// androidx.compose.material3.Surface; `default` is R8's mask over the real function's parameters (bit set: default).
package G

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Suppress("UNUSED_PARAMETER")
object s1_2 {
    /** Mask bits: 0 modifier, 1 shape, 2 color, 3 contentColor, 4 tonalElevation, 5 shadowElevation, 6 border. */
    @JvmStatic
    fun a(
        modifier: Modifier?,
        shape: Shape?,
        color: Long,
        contentColor: Long,
        tonalElevation: Float,
        shadowElevation: Float,
        content: Any?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        lambdas.Bridge.call(composer) {
            val surfaceColor = if (default.masks(2)) MaterialTheme.colorScheme.surface else Color(color.toULong())
            Surface(
                modifier = if (default.masks(0)) Modifier else modifier ?: Modifier,
                shape = if (default.masks(1) || shape == null) RectangleShape else shape,
                color = surfaceColor,
                contentColor = if (default.masks(3)) contentColorFor(surfaceColor) else Color(contentColor.toULong()),
                tonalElevation = if (default.masks(4)) 0.dp else Dp(tonalElevation),
                shadowElevation = if (default.masks(5)) 0.dp else Dp(shadowElevation),
                content = lambdas.Bridge.content0(content)!!,
            )
        }
    }

    private fun Int.masks(bit: Int): Boolean = this and (1 shl bit) != 0
}
