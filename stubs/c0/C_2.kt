// Adapter: c0.C_2 is androidx.compose.ui.graphics.Brush under its shrunk-build name; holds the real Brush.
package c0

import androidx.compose.ui.graphics.Brush

open class C_2(@JvmField val real: Brush)
