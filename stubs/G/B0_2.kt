// Adapter: G.B0_2 is material3's SurfaceKt under its shrunk-build name: a is Surface(modifier, color, contentColor,
// tonalElevation, border, content) as R8 left it (no default mask: an unset contentColor comes as 0, which stands for
// the real default contentColorFor(color)). Hands on to androidx.compose.material3.Surface.
package G

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@Suppress("UNUSED_PARAMETER")
object B0_2 {
    @JvmStatic
    fun a(
        modifier: Modifier?,
        color: Long,
        contentColor: Long,
        tonalElevation: Float,
        border: BorderStroke?,
        content: Any?,
        composer: Composer,
        changed: Int,
    ) {
        lambdas.Bridge.call(composer) {
            val surfaceColor = Color(color.toULong())
            // A contentColor of Color.Transparent also packs to 0, so here it gets
            // contentColorFor(color), where material3's Surface would use it as given.
            Surface(
                modifier = modifier ?: Modifier,
                color = surfaceColor,
                contentColor = if (contentColor == 0L) contentColorFor(surfaceColor) else Color(contentColor.toULong()),
                tonalElevation = Dp(tonalElevation),
                border = border,
                content = lambdas.Bridge.content0(content)!!,
            )
        }
    }
}
