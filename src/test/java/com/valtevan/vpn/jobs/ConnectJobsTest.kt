/*
 * Runs connect, disconnect, VPN consent and no-server cases through the whole app against the
 * local API server. It checks the tunnel through TunnelManager's static state and through the
 * peers provisioned on the server.
 */
package com.valtevan.vpn.jobs

import android.app.Activity
import android.content.Intent
import android.os.Looper
import app.ui.TunnelManager
import com.wireguard.android.backend.Tunnel
import com.wireguard.crypto.Key
import com.wireguard.crypto.KeyPair
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVpnService
import java.time.Duration

class ConnectJobsTest : JobTest() {
    /** TunnelManager's tunnel and state are static: no test starts or leaves one up. */
    private fun figures() = texts().dropWhile { it != "DURATION" }.take(6)

    @Test
    fun connectProvisionsTheDeviceAndDisconnectBringsItDown() {
        signIn()
        clickEnabled("Connect")
        await("You're connected")
        assertTrue(shows("Loopback One"))
        val saved = settings()
        // The public key derived from the stored private key must be a peer on the first gateway,
        // which shows that the device was provisioned.
        val publicKey = KeyPair(Key.fromBase64(saved.getString("privateKey"))).publicKey.toBase64()
        assertTrue(server.peers("local-1").containsKey(publicKey))
        assertEquals(saved.getString("config"), TunnelManager.activeConfig)
        // figures() takes the six texts from DURATION on: the label, elapsed time, DOWN label,
        // downloaded bytes, UP label and uploaded bytes.
        val before = figures()
        // Advancing the main looper by 61 s turns the elapsed time to 00:01:01, and the uploaded
        // byte count must have moved.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        awaitThat { figures()[1] == "00:01:01" }
        assertNotEquals(before[5], figures()[5])

        click("Disconnect")
        await("Ready when you are")
        assertEquals(Tunnel.State.DOWN, TunnelManager.getState())
        assertEquals("", TunnelManager.activeConfig)
        assertEquals(listOf("DURATION", "00:00:00", "DOWN", "0 B", "UP", "0 B"), figures())
    }

    @Test
    fun withoutVpnPermissionConnectAsksForConsentThenConnects() {
        signIn()
        val consent = Intent("android.net.vpn.SETUP_VPN")
        ShadowVpnService.setPrepareResult(consent)
        clickEnabled("Connect")
        await("Continue")
        click("Continue")
        val shadow = shadowOf(activity!!.get())
        // Reads started activities until the consent intent turns up. first throws if none was
        // started.
        val asked = generateSequence { shadow.nextStartedActivityForResult }.first { it.intent.action == consent.action }
        // Permission counts as granted before the OK result is delivered.
        ShadowVpnService.setPrepareResult(null)
        shadow.receiveResult(asked.intent, Activity.RESULT_OK, null)
        clickEnabled("Connect")
        await("You're connected")
    }

    @Test
    fun connectingWithNoServerAvailableSaysSo() {
        signIn()
        // With both gateways in maintenance, no server is available.
        server.setServerStatus("local-1", "maintenance")
        server.setServerStatus("local-2", "maintenance")
        clickEnabled("Connect")
        await("No servers are available right now.")
        assertTrue(shows("Ready when you are"))
        assertEquals(Tunnel.State.DOWN, TunnelManager.getState())
    }
}
