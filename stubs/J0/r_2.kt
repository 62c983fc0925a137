// Adapter: J0.r_2 is ui-text's PasswordVisualTransformation under its shrunk-build name; it IS a real
// androidx.compose.ui.text.input.VisualTransformation handing every call on to a real PasswordVisualTransformation
// (the default mask '\u2022'; the Int of R8's constructor form is its default mask).
package J0

import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

class r_2(@JvmField val real: PasswordVisualTransformation) : VisualTransformation by real {
    constructor() : this(PasswordVisualTransformation())

    @Suppress("UNUSED_PARAMETER")
    constructor(defaults: Int) : this(PasswordVisualTransformation())

    override fun equals(other: Any?): Boolean = other is r_2 && real == other.real

    override fun hashCode(): Int = real.hashCode()
}
