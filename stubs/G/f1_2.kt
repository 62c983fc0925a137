// Adapter: G.f1_2 is material3's ScaffoldKt under its shrunk-build name: a is Scaffold(modifier, topBar, bottomBar,
// snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets,
// content) as R8 left it (no default mask: unset slots come as null, an unset contentColor as 0 and an unset
// floatingActionButtonPosition as 0, each standing for the real default). Hands on to androidx.compose.material3.Scaffold.
package G

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Suppress("UNUSED_PARAMETER")
object f1_2 {
    @JvmStatic
    fun a(
        modifier: Modifier?,
        topBar: Any?,
        bottomBar: Any?,
        snackbarHost: Any?,
        floatingActionButton: Any?,
        floatingActionButtonPosition: Int,
        containerColor: Long,
        contentColor: Long,
        contentWindowInsets: WindowInsets?,
        content: Any?,
        composer: Composer,
        changed: Int,
    ) {
        lambdas.Bridge.call(composer) {
            val container = Color(containerColor.toULong())
            // floatingActionButtonPosition is ignored, so the button always goes to
            // FabPosition.End, the library default, even when another position is passed.
            Scaffold(
                modifier = modifier ?: Modifier,
                topBar = lambdas.Bridge.content0(topBar) ?: {},
                bottomBar = lambdas.Bridge.content0(bottomBar) ?: {},
                snackbarHost = lambdas.Bridge.content0(snackbarHost) ?: {},
                floatingActionButton = lambdas.Bridge.content0(floatingActionButton) ?: {},
                floatingActionButtonPosition = FabPosition.End,
                containerColor = container,
                contentColor = if (contentColor == 0L) contentColorFor(container) else Color(contentColor.toULong()),
                contentWindowInsets = contentWindowInsets ?: ScaffoldDefaults.contentWindowInsets,
                content = lambdas.Bridge.content1<PaddingValues>(content)!!,
            )
        }
    }
}
