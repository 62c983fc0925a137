// Adapter: s.N_2 is the Row MeasurePolicy (androidx.compose.ui.layout.MeasurePolicy) under its shrunk-build name; holds the real policy and hands every call on to it.
package s

import androidx.compose.ui.layout.MeasurePolicy

class N_2(@JvmField val real: MeasurePolicy) : MeasurePolicy by real
