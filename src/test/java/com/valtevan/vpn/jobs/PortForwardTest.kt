/*
 * Exercises forwarded ports from the Settings tab. It creates a port over an up tunnel and checks
 * what the server stored, copies the public address and revokes the port. It also covers the three
 * conditions that stop a new port: no tunnel, an out-of-range port, and a service lacking the
 * capability.
 */
package com.valtevan.vpn.jobs

import android.content.ClipboardManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class PortForwardTest : JobTest() {
    /**
     * Adding a port needs a connected tunnel, so the connection is made before the manager opens.
     */
    private fun connectAndOpenPorts() {
        connect()
        await("Disconnect", timeoutMillis = 30_000)
        click("Settings")
        click("Manage forwarded ports")
    }

    @Test
    fun addCopyAndRevokeAForwardedPort() {
        signIn()
        connectAndOpenPorts()
        clickEnabled("Add port")
        type("App's listening port", "8080")
        click("UDP")
        click("4h")
        click("Create")
        await("UDP → device port 8080")
        val forward = server.forwards("ann@example.com").getJSONObject(0)
        assertEquals("udp", forward.getString("protocol"))
        assertEquals(8080, forward.getInt("localPort"))
        // expires is in epoch seconds, and choosing 4h should give 4 × 3600 = 14_400 seconds from
        // now, allowed to be off by 60 seconds for the time the request took.
        assertEquals(4 * 3600.0, (forward.getLong("expires") - System.currentTimeMillis() / 1000).toDouble(), 60.0)
        val address = forward.getString("host") + ":" + forward.getInt("publicPort")
        assertTrue(shows(address))
        assertTrue(shows("1 / 3 active", substring = true))

        clickEnabled("Copy")
        assertEquals(address, app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)
        clickEnabled("Revoke")
        await("No active forwarded ports")
        assertEquals(0, server.forwards("ann@example.com").length())
    }

    @Test
    fun addingNeedsATunnelAValidPortAndTheServiceCapability() {
        server.setCapability("portForwarding", false)
        signIn()
        click("Settings")
        click("Manage forwarded ports")
        await("No active forwarded ports")
        assertTrue(shows("Connect the VPN manually to add a port. Call automation stays separate."))
        assertFalse(enabled("Add port"))
        click("Done")

        connectAndOpenPorts()
        clickEnabled("Add port")
        type("App's listening port", "70000")
        // 70000 exceeds the largest port, 65535, so Create stays disabled; 8080 passes this check
        // and the server then refuses it.
        assertFalse(enabled("Create"))
        type("App's listening port", "8080")
        click("Create")
        await("Port forwarding is not available on this service")
        assertEquals(0, server.forwards("ann@example.com").length())
    }
}
