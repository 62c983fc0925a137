// Adapter: androidx.compose.foundation.layout.c_2 is foundation-layout's SizeKt (fillMaxWidth, fillMaxSize, height,
// heightIn, size, width) under its shrunk-build name; hands every call on to the real one, turning the raw dp floats into Dp.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object c_2 {
    /** Modifier.fillMaxWidth() (the shrunk build's FillElement field). */
    @JvmField
    val a: Modifier = Modifier.fillMaxWidth()

    /** Modifier.fillMaxSize() (the shrunk build's FillElement field). */
    @JvmField
    val b: Modifier = Modifier.fillMaxSize()

    /** Modifier.fillMaxSize(). */
    @JvmStatic
    fun b(): Modifier = Modifier.fillMaxSize()

    /** modifier.fillMaxWidth(). */
    @JvmStatic
    fun c(modifier: Modifier): Modifier = modifier.fillMaxWidth()

    /** modifier.height(height.dp). */
    @JvmStatic
    fun d(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /** modifier.heightIn(min, max) with heightIn's defaults: mask bit 1 leaves min, bit 2 leaves max Unspecified. */
    @JvmStatic
    fun f(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.heightIn(
            if (mask and 1 != 0) Dp.Unspecified else min.dp,
            if (mask and 2 != 0) Dp.Unspecified else max.dp,
        )

    /** modifier.size(size.dp). */
    @JvmStatic
    fun j(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** Modifier.width(width.dp). */
    @JvmStatic
    fun m(width: Float): Modifier = Modifier.width(width.dp)
}
