// Adapter: layout.SizeKt is foundation-layout's SizeKt under the readable names ServerCardContent gives its members:
// j = Modifier.size(dp), m = Modifier.width(dp) on the empty Modifier, in whole dp.
@file:JvmName("SizeKt")

package layout

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

fun j(modifier: Modifier, size: Int): V.p_2 = V.p_2.of(V.p_2.unwrap(modifier).size(size.dp))

fun m(width: Int): V.p_2 = V.p_2.of(Modifier.width(width.dp))
