// Adapter: c0.D_2 is ui-graphics' ColorKt under its shrunk-build name; D_2.m() gives Color.Transparent as the raw long.
package c0

import androidx.compose.ui.graphics.Color

object D_2 {
    /** Color.Transparent (the fading end of the connect tab's glow). */
    @JvmStatic
    fun m(): Long = Color.Transparent.value.toLong()
}
