// Adapter: G.k_2 is material3's ButtonDefaults under its shrunk-build name: a(container, content, composer) is
// ButtonDefaults.filledTonalButtonColors(containerColor, contentColor) (the colours of the FilledTonalButton G.Y0_2.e).
// Hands every call on to androidx.compose.material3.ButtonDefaults.
package G

import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object k_2 {
    /** ButtonDefaults.filledTonalButtonColors(containerColor, contentColor) */
    @JvmStatic
    fun a(containerColor: Long, contentColor: Long, composer: Composer): j_2 = lambdas.Bridge.call(composer) {
        j_2(
            ButtonDefaults.filledTonalButtonColors(
                containerColor = Color(containerColor.toULong()),
                contentColor = Color(contentColor.toULong()),
            )
        )
    }
}
