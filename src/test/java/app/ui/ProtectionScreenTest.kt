/*
 * Renders ProtectionScreen in an activity and drives it through the mutable states it receives,
 * then reads the results back from those states after clicks. Only one category is offered while a
 * different one is selected, so the screen has to show the selected but unoffered category as
 * locked.
 */
package app.ui

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProtectionScreenTest {
    @get:Rule val compose = createEmptyComposeRule()

    @Test
    fun protectionAndCategoriesFollowTheScreensRules() {
        val enabled = mutableStateOf(false)
        val selected = mutableStateOf(setOf("gambling"))
        val screen = ProtectionScreen(true, false, setOf("threats"), enabled, mutableStateOf(false), selected,
            mutableStateOf(""), mutableStateOf(""), mutableStateOf<String?>(null))
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent { screen() }

        compose.onNodeWithText("Threats \u00b7 malware, phishing and scams").assertExists()
        val toggles = compose.onAllNodes(isToggleable())
        // Switches are indexed in screen order: first protection itself, then the offered
        // category, then the selected category that is no longer offered.
        toggles[0].performClick()
        assertEquals(true, enabled.value)
        // A selected category that is no longer offered is locked while protection is on.
        compose.onNodeWithText("Gambling \u00b7 unavailable").assertExists()
        toggles[2].assertIsNotEnabled()
        toggles[1].performClick()
        // Turning the offered category on adds it to the set without dropping the locked entry.
        assertEquals(setOf("gambling", "threats"), selected.value)
    }
}
