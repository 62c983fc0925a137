// Adapter: r0.H_2 is androidx.compose.ui.layout.MeasurePolicy under its shrunk-build name; holds the real policy and hands every call on to it.
package r0

import androidx.compose.ui.layout.MeasurePolicy

class H_2(@JvmField val real: MeasurePolicy) : MeasurePolicy by real
