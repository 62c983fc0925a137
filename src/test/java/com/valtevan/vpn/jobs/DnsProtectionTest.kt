/*
 * Checks DNS choices made on the Settings tab against what the store and the server hold. Custom
 * DNS addresses are validated and written into the tunnel config's DNS line, ad blocking replaces
 * them, the account's DNS policy round-trips through the server, and custom DNS blocks connecting
 * while that policy is on. Each test signs in, changes settings through the UI, then reads
 * settings() or server state, waiting on the screen for results that arrive asynchronously.
 */
package com.valtevan.vpn.jobs

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class DnsProtectionTest : JobTest() {
    /** Clicks the switch or checkbox on the row of [label], once it is enabled. */
    private fun toggle(label: String) {
        val toggles = compose.onAllNodes(isToggleable())
        var index = -1
        awaitThat {
            val labels = compose.onAllNodesWithText(label)
            // For each node showing the label, in order, the chosen toggle is the enabled one in
            // the same root whose vertical span overlaps the label's most, and the first label
            // with any positive overlap wins. Example: a label at 100–148 and a switch at 110–140
            // overlap by 30, so that switch is picked; a switch at 160–200 on the next row gives
            // 148 − 160 = −12 and never qualifies.
            index = (0 until labels.fetchSemanticsNodes().size).firstNotNullOfOrNull { i ->
                runCatching { labels[i].performScrollTo() }
                val text = labels[i].fetchSemanticsNode()
                val overlap = toggles.fetchSemanticsNodes().map {
                    if (it.root != text.root || SemanticsProperties.Disabled in it.config) 0f
                    else minOf(it.boundsInRoot.bottom, text.boundsInRoot.bottom) - maxOf(it.boundsInRoot.top, text.boundsInRoot.top)
                }
                overlap.indices.maxByOrNull { overlap[it] }?.takeIf { overlap[it] > 0 }
            } ?: -1
            // With no match yet, for instance while the toggle is still disabled, index stays −1
            // and awaitThat tries again.
            index >= 0
        }
        toggles[index].performClick()
        compose.waitForIdle()
    }

    /**
     * Reads the field's current value rather than its label: the first node with a set-text action
     * whose text matches [label].
     */
    private fun fieldText(label: String) =
        compose.onAllNodes(hasSetTextAction() and hasText(label))[0].fetchSemanticsNode().config[SemanticsProperties.EditableText].text

    @Test
    fun customDnsGoesIntoTheTunnelConfig() {
        signIn()
        click("Settings")
        clickEnabled("Custom DNS")
        assertTrue(shows("Cancel")) // the dialog's dismiss button (it read "Save" before #12's mend)
        // The hostname makes this entry invalid, so the setting stays off; the second entry uses
        // spaces, is accepted, and is saved joined by comma and space.
        type("DNS addresses", "1.1.1.1, dns.example")
        click("Save")
        await("Enter IPv4 DNS servers separated by commas.")
        assertFalse(settings().optBoolean("customDnsEnabled"))
        type("DNS addresses", "1.1.1.1 9.9.9.9")
        click("Save")
        await("Custom DNS: 1.1.1.1, 9.9.9.9")
        assertTrue(settings().getBoolean("customDnsEnabled"))
        assertEquals("1.1.1.1, 9.9.9.9", settings().getString("customDns"))

        connect()
        await("Disconnect", timeoutMillis = 30_000)
        // The newline on each side makes sure DNS is a whole line of the config and not part of
        // another line.
        assertTrue(settings().getString("config").contains("\nDNS = 1.1.1.1, 9.9.9.9\n"))
    }

    @Test
    fun adBlockingOverridesCustomDns() {
        // Custom DNS is enabled in the store before sign-in, so ad blocking has something to
        // override.
        store.update { it.put("customDnsEnabled", true).put("customDns", "1.1.1.1") }
        signIn()
        click("Settings")
        toggle("Block ads & trackers")
        assertTrue(settings().getBoolean("adBlockEnabled"))
        connect()
        await("Disconnect", timeoutMillis = 30_000)
        assertTrue(settings().getString("config").contains("\nDNS = 94.140.14.14, 94.140.15.15\n"))
    }

    @Test
    fun accountDnsPolicyIsSavedAndLoadedBack() {
        signIn()
        click("Settings")
        clickEnabled("Edit")
        toggle("DNS protection")
        toggle("ads")
        type("Allowed domains", "good.example")
        // Blank lines and surrounding spaces are dropped: the block list is saved as two trimmed
        // entries, and the field shows them back one per line.
        type("Blocked domains", "ads.example\n\n tracker.example ")
        click("Save")
        await("Policy synchronized · use automatic DNS when connecting")
        val saved = server.dnsPolicy("ann@example.com")
        assertTrue(saved.getBoolean("enabled"))
        assertEquals("[\"ads\"]", saved.getJSONArray("categories").toString())
        assertEquals("[\"good.example\"]", saved.getJSONArray("allow").toString())
        assertEquals("[\"ads.example\",\"tracker.example\"]", saved.getJSONArray("block").toString())

        clickEnabled("Edit")
        assertEquals("good.example", fieldText("Allowed domains"))
        assertEquals("ads.example\ntracker.example", fieldText("Blocked domains"))
    }

    @Test
    fun customDnsIsRefusedWhileTheAccountPolicyIsOn() {
        store.update { it.put("customDnsEnabled", true).put("customDns", "1.1.1.1") }
        signIn()
        click("Settings")
        clickEnabled("Edit")
        toggle("DNS protection")
        click("Save")
        await("Saved protection is bypassed by custom DNS on this device")
        connect()
        await("Choose Automatic DNS or disable account DNS protection before connecting with custom DNS.")
        // The connection is refused before any config is written; optString gives an empty string
        // when no config key exists.
        assertTrue(settings().optString("config").isEmpty())
    }
}
