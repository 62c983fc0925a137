/*
 * Checks the per-app VPN picker on the Settings tab and how its choice reaches the WireGuard
 * config written on connect. Before each test, two launchable apps, Browser and Maps, are
 * installed in Robolectric's package manager. The chosen packages are kept in excludedApps and the
 * mode in includeOnly. The stored config then carries IncludedApplications when includeOnly is
 * true and ExcludedApplications otherwise.
 */
package com.valtevan.vpn.jobs

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class SplitTunnelTest : JobTest() {
    @Before
    fun installApps() {
        for ((pkg, label) in listOf("org.example.browser" to "Browser", "org.example.maps" to "Maps")) {
            val pm = shadowOf(app.packageManager)
            pm.installPackage(PackageInfo().apply {
                packageName = pkg
                applicationInfo = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = label }
            })
            val main = ComponentName(pkg, "$pkg.Main")
            pm.addActivityIfNotPresent(main)
            // The MAIN/LAUNCHER filter gives each package a launcher activity, not just an
            // installed package.
            pm.addIntentFilterForActivity(main, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        }
    }

    /** Opens the app picker from the Settings tab once the button is enabled (it waits for the account load). */
    private fun openPicker() {
        click("Settings")
        clickEnabled("apps · ", substring = true)
    }

    /** Clicks the switch or checkbox on the row of [label]. */
    private fun toggle(label: String) {
        // Takes the first node with the label, then the toggleable in the same root whose vertical
        // bounds hold the label's centre, so the click lands on that row's control rather than on
        // the text.
        val text = compose.onAllNodesWithText(label)[0].fetchSemanticsNode()
        val toggles = compose.onAllNodes(isToggleable())
        val row = toggles.fetchSemanticsNodes().indexOfFirst {
            it.root == text.root && text.boundsInRoot.center.y in it.boundsInRoot.top..it.boundsInRoot.bottom
        }
        // row is -1 when no toggle's vertical span holds the label's centre.
        toggles[row].performClick()
        compose.waitForIdle()
    }

    @Test
    fun onlySelectedAppsGoIntoTheTunnelConfig() {
        signIn()
        openPicker()
        toggle("Browser")
        toggle("Only selected apps use VPN")
        click("Done")
        await("VPN apps · 1 selected")
        assertEquals("[\"org.example.browser\"]", settings().getJSONArray("excludedApps").toString())
        assertTrue(settings().getBoolean("includeOnly"))

        connect()
        await("Disconnect", timeoutMillis = 30_000)
        val config = settings().getString("config")
        assertTrue(config, config.contains("\nIncludedApplications = org.example.browser\n"))
        assertFalse(config.contains("ExcludedApplications"))
    }

    @Test
    fun uninstalledAppsAreDroppedAndOnlySelectedModeNeedsOneApp() {
        // The only selected package is not installed, so once it is dropped no app is left and
        // connect must refuse.
        store.update { it.put("includeOnly", true).put("excludedApps", JSONArray(listOf("org.example.gone"))) }
        signIn()
        connect()
        await("Choose at least one app for Only selected apps mode.")
        // optString gives an empty string for a missing key, so this proves no config was written.
        assertTrue(settings().optString("config").isEmpty())

        openPicker()
        toggle("Only selected apps use VPN")
        toggle("Maps")
        click("Done")
        // The count is 2 because the list still holds org.example.gone beside Maps; only the
        // config leaves it out.
        await("Bypass apps · 2 selected")
        connect()
        await("Disconnect", timeoutMillis = 30_000)
        val config = settings().getString("config")
        assertTrue(config, config.contains("\nExcludedApplications = org.example.maps\n"))
        assertFalse(config.contains("org.example.gone"))
    }
}
