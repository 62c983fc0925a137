package app.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Renders a label capitalized, upper-cased or in the small body style, depending on kind. */
internal class TextLabelRenderer(
    private val kind: Int,
    private val text: String,
) : Function2<Composer, Int, Unit> {
    /** The form the Java builds (DialogContent, SettingsScreenContent): the text first, then the kind. */
    constructor(text: String, kind: Int) : this(kind, text)

    /** The Java hands this to R.j_2.d as a `() -> Unit` content block; it draws Render on the real composer. */
    override fun invoke(composer: Composer, changed: Int) = lambdas.Bridge.call(composer) { Render() }

    @Composable
    fun Render() {
        when (kind) {
            // Only the first character is upper-cased; the rest keeps its case, and empty text
            // stays empty.
            0 -> Text(text.replaceFirstChar { it.uppercase() })
            1 -> Text(text.uppercase())
            else -> Text(text = text, style = MaterialTheme.typography.bodySmall)
        }
    }
}
