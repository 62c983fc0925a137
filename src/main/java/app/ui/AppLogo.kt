/*
 * The ImageVector is built on first access to vector and reused after that. Its single path runs
 * from the top point (12, 2) to (20, 5), drops to (20, 11) and curves to the bottom point (12,
 * 22). It then mirrors that curve to (4, 11), rises to (4, 5) and closes, so the outline is
 * symmetric about x = 12.
 */
package app.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/** The app logo for the header row: a placeholder, one solid shield shape on a 24 x 24 grid. */
object AppLogo {
    val vector: ImageVector by lazy {
        ImageVector.Builder(name = "AppLogo", defaultWidth = 24.dp, defaultHeight = 24.dp, viewportWidth = 24f, viewportHeight = 24f)
            .path(fill = SolidColor(Color.Black)) {
                moveTo(12f, 2f)
                lineTo(20f, 5f)
                verticalLineTo(11f)
                curveTo(20f, 16f, 16.5f, 20.5f, 12f, 22f)
                curveTo(7.5f, 20.5f, 4f, 16f, 4f, 11f)
                verticalLineTo(5f)
                close()
            }
            .build()
    }
}
