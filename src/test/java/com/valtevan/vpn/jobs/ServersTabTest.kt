/*
 * Checks the Servers tab against the existing gateways plus Oslo, which is added before each test.
 * It covers latency from stored samples, connecting from a card, favourites and their filter, Auto
 * select, selecting by card, refresh with a new and an unavailable gateway, and search. Cards are
 * reached through their location text, and list order is compared by position in texts().
 */
package com.valtevan.vpn.jobs

import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import app.ui.ServerPinger
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/** The Servers tab: latency, favourites, filter, search, refresh, selection and Connect on a card. */
class ServersTabTest : JobTest() {
    @Before
    fun aThirdGateway() {
        // ServerPinger.cache is cleared so that latency measured in an earlier test cannot show.
        // JUnit runs this after JobTest's own @Before, so server is already started.
        ServerPinger.cache.clear()
        server.addServer("oslo", "Oslo Fjord", "Oslo", "Norway")
    }

    /** The control matching [control] on the card that shows [location]. */
    private fun onCard(location: String, control: SemanticsMatcher) =
        compose.onAllNodes(control and hasAnyAncestor(hasText(location, substring = true)))[0]

    private fun tap(location: String, control: SemanticsMatcher) {
        onCard(location, control).performScrollTo().performClick()
        compose.waitForIdle()
    }

    private fun search(text: String) {
        // The search box is taken to be the first text field on the tab.
        compose.onAllNodes(hasSetTextAction())[0].performTextReplacement(text)
        compose.waitForIdle()
    }

    private fun openServers() {
        signIn()
        click("Servers")
        await("Oslo · Norway")
        // The sign-in's own refresh keeps the controls disabled until it ends.
        awaitThat { enabled("Auto select") }
    }

    @Test
    fun theListShowsStoredLatencyAndConnectOnACardConnectsToThatServer() {
        val now = System.currentTimeMillis()
        // One sample is fresh and one is 11 minutes old (11 × 60_000 = 660_000 ms), which is past
        // the ten-minute window the screen keeps.
        store.update {
            it.put("pingSamples", JSONObject()
                .put("127.0.0.1", JSONObject().put("ms", 23).put("at", now))
                .put("10.0.0.9", JSONObject().put("ms", 40).put("at", now - 11 * 60_000)))
        }
        openServers()
        await("23 ms", substring = true)
        // After probing, the samples of the last ten minutes are saved for the next start; older ones are dropped.
        awaitThat { settings().optJSONObject("pingSamples")?.has("10.0.0.9") == false }
        assertEquals(23, settings().getJSONObject("pingSamples").getJSONObject("127.0.0.1").getInt("ms"))

        tap("Oslo · Norway", hasText("Connect") and hasClickAction())
        // A peer registered on oslo confirms that the card's server was the one connected, and
        // serverId then follows it.
        awaitThat { server.peers("oslo").isNotEmpty() }
        await("Connected")
        assertEquals("oslo", settings().getString("serverId"))
    }

    @Test
    fun aStarredServerIsSavedComesFirstPassesTheFavoritesFilterAndIsWhatAutoSelectPicks() {
        openServers()
        val oslo = { texts().indexOf("Oslo · Norway") }
        val local = { texts().indexOf("Localhost · Local") }
        // Before starring, Oslo comes after Localhost in the list; starring saves its id in
        // favorites and moves it ahead.
        assertTrue(oslo() > local())
        tap("Oslo · Norway", hasContentDescription("Add favorite"))
        assertEquals("[\"oslo\"]", settings().getJSONArray("favorites").toString())
        assertTrue(oslo() < local())

        click("Favorites")
        assertFalse(shows("Localhost · Local"))
        click("All")
        assertTrue(shows("Localhost · Local"))

        // The selection still points at local-1 until Auto select runs and picks the favourite.
        assertEquals("local-1", settings().getString("serverId"))
        click("Auto select")
        awaitThat { settings().optString("serverId") == "oslo" }
    }

    @Test
    fun aCardSelectsItsServerRefreshShowsNewGatewaysAndSearchNarrowsTheList() {
        openServers()
        click("Oslo · Norway", substring = true)
        awaitThat { settings().optString("serverId") == "oslo" }
        // Selecting by card also makes oslo the default server.
        assertEquals("oslo", settings().getString("defaultServerId"))

        server.addServer("paris", "Paris Seine", "Paris", "France")
        // Both changes happen on the server only, and the refresh button is what brings them to
        // the screen.
        server.setServerStatus("oslo", "maintenance")
        compose.onNode(hasContentDescription("Refresh servers")).performClick()
        await("Paris · France")
        // A gateway under maintenance stays listed, greyed out, and cannot be connected to.
        onCard("Oslo · Norway", hasText("Connect") and hasClickAction()).assertIsNotEnabled()
        assertTrue(shows("Unavailable"))

        search("Paris")
        assertTrue(shows("Paris · France"))
        assertFalse(shows("Oslo · Norway"))
        search("Lisbon")
        await("No matching servers.")
    }
}
