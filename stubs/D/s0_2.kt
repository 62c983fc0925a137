// Adapter: D.s0_2 is foundation's SelectionContainerKt under its shrunk-build name: b is SelectionContainer(modifier,
// content). Hands on to androidx.compose.foundation.text.selection.SelectionContainer.
package D

import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@Suppress("UNUSED_PARAMETER")
object s0_2 {
    @JvmStatic
    fun b(modifier: Modifier?, content: Any?, composer: Composer, changed: Int) {
        lambdas.Bridge.call(composer) {
            SelectionContainer(modifier = modifier ?: Modifier, content = lambdas.Bridge.content0(content)!!)
        }
    }
}
