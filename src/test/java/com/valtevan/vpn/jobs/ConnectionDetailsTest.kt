/*
 * Drives the connection details card twice, first while disconnected and then while connected. It
 * checks the card's tunnel summary, runs the public-IP check, whose result is the loopback address
 * the local server reports back, and hides the card. The port check runs first, so a busy port
 * fails the test with its cause rather than a timeout later on.
 */
package com.valtevan.vpn.jobs

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import standin.ApiServer

class ConnectionDetailsTest : JobTest() {
    @Test
    fun connectionDetailsShowTheTunnelAndCheckThePublicIp() {
        check(ApiServer.publicPortProblem() == null) { "port 443 is held by another JVM, rerun: ${ApiServer.publicPortProblem()}" }
        signIn()
        click("Connection details")
        assertTrue(shows("WireGuard · IPv6 blocked · routing follows your app settings"))
        clickEnabled("Check public IP")
        // api.ipify.org resolves to this machine (stubs/standin/hosts), where the stand-in reports the caller's address.
        await("127.0.0.1")
        assertTrue(shows("HTTPS check: ", substring = true))
        click("Hide connection details")
        assertFalse(shows("Check public IP"))
        // Connected, the card opens too; the earlier check no longer holds until it runs again.
        clickEnabled("Connect")
        await("You're connected")
        click("Connection details")
        assertFalse(shows("127.0.0.1"))
        clickEnabled("Check public IP")
        await("127.0.0.1")
        assertTrue(shows("HTTPS check: ", substring = true))
    }
}
