// Adapter: G.v_2 is material3's CardColors under its shrunk-build name; wraps an androidx.compose.material3.CardColors.
package G

import androidx.compose.material3.CardColors

class v_2(@JvmField val real: CardColors)
