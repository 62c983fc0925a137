// Adapter: graphics.IconImage is the readable-renamed twin of i0.e_2: wraps an androidx.compose.ui.graphics.vector.ImageVector.
package graphics

import androidx.compose.ui.graphics.vector.ImageVector

class IconImage(@JvmField val real: ImageVector)
