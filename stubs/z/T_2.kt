// Adapter: z.T_2 is androidx.compose.foundation.text.KeyboardOptions under its shrunk-build name; holds the real
// KeyboardOptions. new z.T_2(mask) is the shrunk build's defaults constructor: every parameter whose bit is set in
// mask keeps KeyboardOptions' default, and the one it passed (keyboardType, bit 4; R8 folded its value, Number, in) is set.
package z

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

class T_2(@JvmField val real: KeyboardOptions) {
    constructor(mask: Int) : this(
        if (mask and 4 == 0) KeyboardOptions(keyboardType = KeyboardType.Number) else KeyboardOptions.Default
    )
}
