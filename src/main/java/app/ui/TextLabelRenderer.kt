package app.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Renders a label capitalized, upper-cased or in the small body style, depending on kind. */
internal class TextLabelRenderer(
    private val kind: Int,
    private val text: String,
) {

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
