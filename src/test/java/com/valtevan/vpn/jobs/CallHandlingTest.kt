/*
 * Checks call mode. Turning it off frees the startup options without touching a tunnel the user
 * started. At start, the app files the call settings under the signed-in account's profile. The
 * settings are written to the store before the app reads them.
 */
package com.valtevan.vpn.jobs

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class CallHandlingTest : JobTest() {
    private val callNote = "Startup options are unavailable while WhatsApp call mode is on."

    @Test
    fun turningCallModeOffKeepsAManualTunnelAndFreesStartupOptions() {
        store.update { it.put("whatsappCallMode", true).put("callWhatsApp", true) }
        signIn()
        // Waits until two enabled Connect controls are clickable before the first click.
        awaitThat { compose.onAllNodes(hasText("Connect") and isEnabled() and hasClickAction()).fetchSemanticsNodes().size == 2 }
        click("Connect")
        await("You're connected")
        click("Settings")
        assertTrue(shows(callNote, substring = true))
        click("Turn off call mode to use startup options")
        compose.waitUntil(5_000) { !shows(callNote, substring = true) }
        assertFalse(settings().getBoolean("whatsappCallMode"))
        // Only a tunnel started for a call is torn down: no call-disconnect, the manual tunnel stays up.
        assertNull(shadowOf(app).peekNextStartedService())
        // No service start was queued, so no disconnect reached the tunnel service, and back on
        // Connect the tunnel still shows as up.
        click("Connect")
        assertTrue(shows("You're connected"))
    }

    @Test
    fun callSettingsAreKeptPerAccountAtStart() {
        signIn()
        val id = settings().getString("accountId")
        // Eight profiles of other accounts are already kept; this start adds the ninth and drops the oldest.
        val others = (1..8).map { "other-$it" }
        store.update { s ->
            val profiles = JSONObject()
            others.forEach { profiles.put(it, JSONObject().put("callBusiness", true)) }
            s.put("callProfiles", profiles).put("whatsappCallMode", true).put("callStartDelaySeconds", 3).put("serverName", "x")
        }
        activity!!.destroy()
        launch()
        awaitThat { settings().optJSONObject("callProfiles")?.has(id) == true }
        val profiles = settings().getJSONObject("callProfiles")
        // Eight kept profiles plus this account's make nine, so one is dropped to stay at eight,
        // and the dropped one is the first of the others.
        assertEquals(8, profiles.length())
        assertFalse(profiles.has(others[0]))
        // The profile is compared as a string, so serverName, which was set in the same update,
        // must be left out.
        assertEquals("""{"whatsappCallMode":true,"callStartDelaySeconds":3}""", profiles.getJSONObject(id).toString())
    }
}
