/*
 * Covers three Settings actions that reach outside the screen. These are the operator's privacy
 * and terms links, the opt-in connection history with its viewer and clear, and the connection
 * report with its share sheet. Outgoing intents are read from Robolectric's queue of started
 * activities. Shared state changed for a case (the encrypted store, the tunnel state, activity
 * checking) is put back in a finally block.
 */
package com.valtevan.vpn.jobs

import android.content.Intent
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import app.ui.TunnelManager
import app.ui.TunnelUiState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class HelpAndHistoryTest : JobTest() {
    /**
     * nextStartedActivity takes the intent off the queue, so each call sees the next launch; any
     * intent other than VIEW gives null.
     */
    private fun openedUrl(): String? = shadowOf(app).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW }?.dataString

    @Test
    fun privacyAndTermsLinksOpenTheOperatorsPages() {
        signIn()
        click("Settings")
        await("Operator support: support@localhost")
        assertTrue(shows("Security audit retention: 30 days"))
        click("Published privacy policy")
        assertEquals(server.origin() + "/privacy", openedUrl())
        click("Published terms")
        assertEquals(server.origin() + "/terms", openedUrl())
    }

    @Test
    fun connectionHistoryKeepsConnectAndDisconnectAndClears() {
        signIn()
        click("Settings")
        // The switch is found as a sibling of its description text, and only the first match is
        // clicked.
        compose.onAllNodes(isToggleable() and hasAnySibling(hasText("Keep recent connection events")))[0]
            .performScrollTo().performClick()
        awaitThat { settings().optBoolean("connectionHistoryEnabled") }
        click("Connect")
        // The round button waits out the refresh the tab starts (both it and the tab then take clicks).
        awaitThat { compose.onAllNodes(hasText("Connect") and isEnabled() and hasClickAction()).fetchSemanticsNodes().size == 2 }
        click("Connect")
        await("You're connected")
        click("Disconnect")
        await("Disconnected")
        // Both events are written asynchronously, so waiting for two entries avoids reading the
        // array mid-update.
        awaitThat { settings().getJSONArray("connectionHistory").length() == 2 }
        val stored = settings().getJSONArray("connectionHistory")
        // Entries are newest first: the disconnect comes before the verified handshake, and a
        // manual connection records callMode false.
        assertEquals(listOf("DISCONNECTED", "VERIFIED"), (0 until stored.length()).map { stored.getJSONObject(it).getString("event") })
        assertFalse(stored.getJSONObject(0).getBoolean("callMode"))

        click("Settings")
        click("View recent events")
        await("Recent connection events")
        assertTrue(shows("Handshake verified") && shows("· Manual VPN", substring = true))
        click("Clear history")
        // HistoryTask's clear: the list empties and the viewer stays open.
        await("No recent events recorded.")
        assertFalse(settings().has("connectionHistory"))

        // A store that cannot be read: the clear fails, the viewer closes and the section shows the error.
        val prefs = app.getSharedPreferences("valtevan_encrypted", 0)
        val vault = prefs.getString("vault", null)
        // Overwriting the raw vault entry makes the next read of the store fail.
        prefs.edit().putString("vault", "broken:store").commit()
        try {
            click("Clear history")
            assertTrue(shows("Unable to clear connection history"))
            assertFalse(shows("Recent connection events"))
        } finally {
            // Put back even if an assert fails; when no vault existed, putting null removes the
            // key again, as SharedPreferences does.
            prefs.edit().putString("vault", vault).commit()
        }
    }

    @Test
    fun connectionReportSummarisesTheStateAndShares() {
        signIn()
        click("Settings")
        click("Review connection report")
        await("Connection state: DISCONNECTED", substring = true)
        // The whole report is one text node, found by its format line, so it can be compared
        // exactly with the shared text.
        val report = texts().first { it.contains("Report format: 1") }
        assertTrue(report, report.contains("Routing mode: ALL_APPS\nSelected app count: 0\nDNS mode: AUTOMATIC\nRecent error present: false"))
        click("Choose sharing app")
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the SEND intent in EXTRA_INTENT, and its text must be the report
        // exactly as displayed.
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(report, send.getStringExtra(Intent.EXTRA_TEXT))
        click("Close")

        // A handshake timeout as TunnelService publishes it reports FAILED with an error present.
        TunnelManager.stateFlow.value = TunnelUiState("Connection timed out", false, false, 0L, 0L, 0L, "", "Handshake timed out")
        try {
            click("Review connection report")
            await("Connection state: FAILED", substring = true)
            assertTrue(shows("Recent error present: true", substring = true))
            // No app can share: the dialog says so.
            shadowOf(app).checkActivities(true)
            click("Choose sharing app")
            assertTrue(shows("Android could not open sharing. Select and copy the report text instead."))
        } finally {
            shadowOf(app).checkActivities(false)
            // Restores the same idle state that JobTest sets before each test.
            TunnelManager.stateFlow.value = TunnelUiState(null, null, null, 255)
        }
    }
}
