// Adapter: G.j_2 is material3's ButtonColors under its shrunk-build name; wraps an androidx.compose.material3.ButtonColors.
package G

import androidx.compose.material3.ButtonColors

class j_2(@JvmField val real: ButtonColors)
