/*
 * Checks VpnScreens.applyPathNodes under Robolectric, which supplies the Android graphics classes
 * behind AndroidPath.
 */
package app.dalreria

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.vector.PathNode
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VpnScreensTest {
    @Test
    fun pathNodesMoveByBothOffsetsAndDrawHorizontalLines() {
        val path = AndroidPath()
        VpnScreens.applyPathNodes(
            listOf(PathNode.RelativeMoveTo(10f, 2f), PathNode.HorizontalTo(20f), PathNode.RelativeVerticalTo(5f)),
            path,
        )
        // RelativeMoveTo from the origin moves to (10,2); HorizontalTo(20) draws to (20,2);
        // RelativeVerticalTo(5) draws to (20,7). The bounds are therefore x 10 to 20 and y 2 to 7.
        assertEquals(Rect(10f, 2f, 20f, 7f), path.getBounds())
    }
}
