// Adapter: i0.e_2 is ui-graphics' ImageVector under its shrunk-build name; wraps an
// androidx.compose.ui.graphics.vector.ImageVector (built by i0.d_2 or l0.c_2.z).
package i0

import androidx.compose.ui.graphics.vector.ImageVector

class e_2(@JvmField val real: ImageVector)
