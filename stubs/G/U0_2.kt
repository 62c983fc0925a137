// Adapter: G.U0_2 is material3's ProgressIndicatorKt under its shrunk-build name: a is the indeterminate
// LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize) as R8 left it (no default mask: the Java
// passes 0 for each unset value, which stands for the real default; strokeCap and gapSize are always the defaults).
// Hands on to androidx.compose.material3.LinearProgressIndicator.
package G

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Suppress("UNUSED_PARAMETER")
object U0_2 {
    @JvmStatic
    fun a(
        modifier: Modifier?,
        color: Long,
        trackColor: Long,
        strokeCap: Int,
        gapSize: Float,
        composer: Composer,
        changed: Int,
    ) {
        lambdas.Bridge.call(composer) {
            // strokeCap and gapSize are ignored, giving the library defaults, and a colour packed
            // as 0 is swapped for the default colour instead of being drawn.
            LinearProgressIndicator(
                modifier = modifier ?: Modifier,
                color = if (color == 0L) ProgressIndicatorDefaults.linearColor else Color(color.toULong()),
                trackColor =
                    if (trackColor == 0L) ProgressIndicatorDefaults.linearTrackColor else Color(trackColor.toULong()),
                strokeCap = ProgressIndicatorDefaults.LinearStrokeCap,
            )
        }
    }
}
