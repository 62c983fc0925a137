// Adapter: layout.SizeKt is foundation-layout's SizeKt under the readable names ServerCardContent gives its members:
// j = Modifier.size(dp), m = Modifier.width(dp) on the empty Modifier, in whole dp.
@file:JvmName("SizeKt")

package layout

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

fun j(modifier: Modifier, size: Int): Modifier = modifier.size(size.dp)

/**
 * Starts from the empty Modifier, with nothing to chain onto.
 */
fun m(width: Int): Modifier = Modifier.width(width.dp)
