/*
 * Checks the connect-when-opening option. The app connects on launch and reconnects after an
 * outside drop when it returns to the foreground. Without VPN permission it only shows a note.
 */
package com.valtevan.vpn.jobs

import android.content.Intent
import app.ui.TunnelManager
import com.wireguard.android.backend.Tunnel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowVpnService

class AutoConnectTest : JobTest() {
    /** TunnelManager's tunnel and state are static: no test starts or leaves one up. */
    /** Signs in, sets "Connect when opening the app" in the store and opens the app again. */
    private fun reopenWithConnectOnLaunch() {
        signIn()
        store.update { it.put("connectOnLaunch", true) }
        reopen()
    }

    @Test
    fun openingTheAppConnectsAndReopeningReconnectsADroppedTunnel() {
        reopenWithConnectOnLaunch()
        await("You're connected")
        assertEquals(Tunnel.State.UP, TunnelManager.getState())
        assertTrue(server.peers("local-1").isNotEmpty())

        // The tunnel drops outside the app (Android or the user stops the VPN).
        synchronized(TunnelManager.lock) { TunnelManager.setState(Tunnel.State.DOWN, null) }
        // The lock held above keeps the state change from interleaving with other code that holds
        // TunnelManager.lock, and the screen must then follow the drop.
        await("Ready when you are")
        // Stopping and restarting the activity is the reopen that must bring the tunnel back.
        activity!!.pause().stop()
        activity!!.start().resume()
        await("You're connected")
        assertEquals(Tunnel.State.UP, TunnelManager.getState())
    }

    @Test
    fun connectOnLaunchWithoutVpnPermissionAsksToConnectOnceFirst() {
        // A non-null prepare result means VPN permission is still missing.
        ShadowVpnService.setPrepareResult(Intent("android.net.vpn.SETUP_VPN"))
        reopenWithConnectOnLaunch()
        await("Connect once to grant Android VPN permission before using automatic connection.")
        assertTrue(shows("Ready when you are"))
    }
}
