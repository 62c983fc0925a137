// Adapter: layout.PaddingKt is foundation-layout's PaddingKt under the readable names ServerCardContent gives its
// members: i = Modifier.padding(start, top, end, bottom), a = PaddingValues(horizontal, vertical), in whole dp.
@file:JvmName("PaddingKt")

package layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Takes Int dp where the real padding takes Dp, so fractional values can't be passed.
 */
fun i(modifier: Modifier, start: Int, top: Int, end: Int, bottom: Int): Modifier =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

fun a(horizontal: Int, vertical: Int): PaddingValues =
    s.I_2.PaddingValues(horizontal.toFloat(), vertical.toFloat(), horizontal.toFloat(), vertical.toFloat())
