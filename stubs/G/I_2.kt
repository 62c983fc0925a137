// Adapter: G.I_2 is material3's CheckboxKt under its shrunk-build name: a is Checkbox(checked, onCheckedChange,
// modifier, enabled, colors) as R8 left it (no default mask: null modifier / colors stand for the real defaults).
// Hands on to androidx.compose.material3.Checkbox; a click reaches the Java's onCheckedChange (a kotlin Function1).
package G

import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object I_2 {
    @JvmStatic
    fun a(
        checked: Boolean,
        onCheckedChange: Function1<*, *>?,
        modifier: Modifier?,
        enabled: Boolean,
        colors: CheckboxColors?,
        composer: Composer,
        changed: Int,
    ) {
        lambdas.Bridge.call(composer) {
            Checkbox(
                checked = checked,
                onCheckedChange = onCheckedChange as ((Boolean) -> Unit)?,
                modifier = modifier ?: Modifier,
                enabled = enabled,
                colors = colors ?: CheckboxDefaults.colors(),
            )
        }
    }
}
