// Adapter: E0.N_2 is ui-text's TextStyle under its shrunk-build name; wraps an androidx.compose.ui.text.TextStyle.
package E0

import androidx.compose.ui.text.TextStyle

class N_2(@JvmField val real: TextStyle)
