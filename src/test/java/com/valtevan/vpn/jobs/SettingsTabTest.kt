/*
 * Covers Settings options that outlive the screen. The theme and the connection switches are saved
 * in the store and shown again after reopen. The VPN notification status follows what Android
 * reports and opens the matching settings page. The tunnel is restored after TunnelService
 * restarts, and the notification listener is rebound once access is granted. Switches are located
 * by their position relative to their titles, and Android-side changes are made through
 * Robolectric shadows followed by an activity pause and resume, so the screen reads them again.
 */
package com.valtevan.vpn.jobs

import android.app.NotificationManager
import android.content.ComponentName
import android.provider.Settings
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import app.ui.TunnelManager
import app.ui.VpnNotificationListener
import com.valtevan.vpn.TunnelService
import com.wireguard.android.backend.Tunnel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNotificationListenerService

class SettingsTabTest : JobTest() {
    private fun selected(text: String) =
        node(text).fetchSemanticsNode().config.getOrNull(SemanticsProperties.Selected) == true

    /** The switch in the row of the option titled [title]: the nearest one at or below the title. */
    private fun switch(title: String): SemanticsNodeInteraction {
        // Scrolled first so the bounds measured next are those of the visible row.
        node(title).performScrollTo()
        // Candidates are switches whose bottom is at or below the title's top, and the one with
        // the smallest difference between its top and the title's top wins. Example: with the
        // title's top at 400, a switch at 390–430 gives −10 and beats one at 470–510 giving 70,
        // while one at 300–380 is excluded. minBy throws when no switch qualifies.
        val top = node(title).fetchSemanticsNode().boundsInRoot.top
        val switches = compose.onAllNodes(isToggleable())
        val index = switches.fetchSemanticsNodes().withIndex()
            .filter { it.value.boundsInRoot.bottom >= top }
            .minBy { it.value.boundsInRoot.top - top }.index
        return switches[index]
    }

    private fun isOn(title: String) =
        switch(title).fetchSemanticsNode().config.getOrNull(SemanticsProperties.ToggleableState) == ToggleableState.On

    /** Flips the option's switch once it is enabled (it waits while the account refresh runs). */
    private fun toggle(title: String) {
        // The switch is looked up again on each pass, since the row can move while the refresh
        // runs.
        awaitThat { switch(title).fetchSemanticsNode().config.getOrNull(SemanticsProperties.Disabled) == null }
        switch(title).performClick()
        compose.waitForIdle()
    }

    @Test
    fun themeIsSavedAndAppliedOnReopen() {
        signIn()
        click("Settings")
        await("Appearance")
        // System is the default, and choosing Dark saves dark in the store and deselects System.
        assertTrue(selected("System"))
        click("Dark")
        assertTrue(selected("Dark"))
        assertFalse(selected("System"))
        assertEquals("dark", settings().getString("theme"))
        reopen()
        await("DURATION")
        click("Settings")
        await("Appearance")
        assertTrue(selected("Dark"))
    }

    @Test
    fun notificationSettingShowsWhatAndroidAppliesAndOpensItsPage() {
        signIn()
        click("Settings")
        await("VPN notification: Enabled")
        // The shadow changes what NotificationManager reports, and the screen picks it up only on
        // resume.
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        // Back from Android's settings: the section reads the applied setting again.
        activity!!.pause().resume()
        await("VPN notification: Disabled")
        click("Manage / disable VPN notification")
        // With notifications off for the whole app, the button opens the app's notification page
        // for this package.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, intent.action)
        assertEquals(app.packageName, intent.getStringExtra(Settings.EXTRA_APP_PACKAGE))
    }

    @Test
    fun afterConnectTheTunnelChannelReadsDisabledWhenTurnedOffAndOpensItsPage() {
        signIn()
        clickEnabled("Connect")
        await("You're connected")
        click("Settings")
        await("VPN notification: Enabled")
        // The vpn channel is read from NotificationManager after connecting; setting its
        // importance to none makes the screen report Disabled, and the button then opens that
        // channel's page.
        app.getSystemService(NotificationManager::class.java).getNotificationChannel("vpn").importance =
            NotificationManager.IMPORTANCE_NONE
        activity!!.pause().resume()
        await("VPN notification: Disabled")
        click("Manage / disable VPN notification")
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS, intent.action)
        assertEquals("vpn", intent.getStringExtra(Settings.EXTRA_CHANNEL_ID))
    }

    /** Android ends the app's process, and the tunnel with it, then starts TunnelService again with no intent. */
    private fun restartTunnelService() {
        // The old instance is destroyed and the state set to DOWN under TunnelManager.lock before
        // a fresh instance gets a start with a null intent.
        tunnel!!.destroy()
        synchronized(TunnelManager.lock) { TunnelManager.setState(Tunnel.State.DOWN, null) }
        tunnel = Robolectric.buildService(TunnelService::class.java, null).create().startCommand(0, 1)
    }

    @Test
    fun restoreSelectedTunnelBringsTheSameGatewayBackAfterAServiceRestart() {
        signIn()
        click("Settings")
        toggle("Restore selected tunnel")
        connect()
        await("You're connected")
        restartTunnelService()
        await("You're connected")
        // Restored means the active config equals the one saved in the store and the same gateway
        // is shown.
        assertEquals(settings().getString("config"), TunnelManager.activeConfig)
        assertTrue(shows("Loopback One"))
        click("Settings")
        toggle("Restore selected tunnel")
        // With the option off, the restarted service leaves the tunnel down.
        restartTunnelService()
        click("Connect")
        await("Ready when you are")
        assertEquals(Tunnel.State.DOWN, TunnelManager.getState())
    }

    @Test
    fun notificationListenerIsReboundOnceAccessIsGranted() {
        ShadowNotificationListenerService.reset()
        signIn()
        // No rebind happens while access is missing; granting it in the secure setting and cycling
        // the activity through stop and start causes exactly one.
        assertEquals(0, ShadowNotificationListenerService.getRebindRequestCount())
        Settings.Secure.putString(app.contentResolver, "enabled_notification_listeners",
            ComponentName(app, VpnNotificationListener::class.java).flattenToString())
        activity!!.pause().stop().start().resume()
        awaitThat { ShadowNotificationListenerService.getRebindRequestCount() == 1 }
    }

    @Test
    fun connectionOptionsAreSavedInTheStore() {
        signIn()
        click("Settings")
        await("Restore selected tunnel")
        assertFalse(isOn("Restore selected tunnel"))
        toggle("Restore selected tunnel")
        assertTrue(isOn("Restore selected tunnel"))
        // Restore selected tunnel is stored as autoReconnect, and the launch option as
        // connectOnLaunch.
        assertTrue(settings().getBoolean("autoReconnect"))
        reopen()
        await("DURATION")
        click("Settings")
        await("Restore selected tunnel")
        assertTrue(isOn("Restore selected tunnel"))
        assertFalse(isOn("Connect when opening the app"))
        toggle("Connect when opening the app")
        assertTrue(isOn("Connect when opening the app"))
        assertTrue(settings().getBoolean("connectOnLaunch"))
    }
}
