// Adapter: androidx.compose.foundation.layout.b_2 is foundation-layout's PaddingKt (Modifier.padding) under its
// shrunk-build name; hands every call on to the real one, turning the raw dp floats into Dp.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object b_2 {
    /** Modifier.padding(paddingValues). */
    @JvmStatic
    fun e(modifier: Modifier, padding: PaddingValues): Modifier =
        modifier.padding(padding)

    /** Modifier.padding(all.dp). */
    @JvmStatic
    fun f(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** Modifier.padding(horizontal.dp, vertical.dp). */
    @JvmStatic
    fun g(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal.dp, vertical.dp)
}
