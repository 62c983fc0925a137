/*
 * Drives the Account tab against the local API server. Each test changes the account on the server
 * side or through a second API client, then checks both what the tab shows and what the server
 * records afterwards. Most tests sign in first. Tests that change server data reopen the app so it
 * loads the new values.
 */
package com.valtevan.vpn.jobs

import app.ui.VpnApiClient
import com.wireguard.crypto.KeyPair
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class AccountTabTest : JobTest() {
    private val email = "ann@example.com"

    /** The stand-in's API as another client of this account (its own session). */
    private fun api(token: String = settings().getString("token")) = VpnApiClient(server.origin(), token)

    @Test
    fun planCardShowsWhatTheOperatorGrants() {
        signIn()
        // The plan is set on the server after sign-in, so the app is reopened to pick it up.
        server.setPlan(email, "manual")
        server.setDeviceLimit(email, 5)
        reopen()
        await("DURATION")
        click("Account")
        await("Plan: Premium")
        assertTrue(shows("Device limit: 5"))
        assertTrue(shows("Premium access granted by your operator. Payments are not enabled."))
    }

    @Test
    fun devicesAreListedAndOneIsRevoked() {
        signIn()
        runBlocking {
            for (name in listOf("Pixel One", "Tablet Two")) {
                // Each device gets a fresh WireGuard public key.
                api().request("/v1/devices", "POST", JSONObject().put("name", name).put("publicKey", KeyPair().publicKey.toBase64()))
            }
        }
        reopen()
        await("DURATION")
        click("Account")
        await("Tablet Two")
        assertTrue(shows("Pixel One"))
        clickEnabled("Revoke")
        awaitThat { !shows("Pixel One") }
        assertTrue(shows("Tablet Two"))
        val devices = runBlocking { api().request("/v1/devices") }.getJSONArray("devices")
        // Maps each device name to its revoked flag. The revoked device stays listed with 1 rather
        // than disappearing from the server.
        val revoked = (0 until devices.length()).map { devices.getJSONObject(it) }.associate { it.getString("name") to it.getInt("revoked") }
        assertEquals(mapOf("Pixel One" to 1, "Tablet Two" to 0), revoked)
    }

    @Test
    fun changePasswordRefusesAWrongCurrentOneThenSignsOut() {
        signIn()
        click("Account")
        clickEnabled("Change password")
        await("Change account password")
        type("Current password", "not my password at all")
        type("New password · 12+ characters", "a brand new passphrase")
        click("Update & sign out")
        await("Current password is incorrect")
        // The refused change leaves this phone's single session in place.
        assertEquals(1, server.activeSessions(email))

        type("Current password", "correct horse battery")
        click("Update & sign out")
        await("Sign in")
        assertFalse(settings().has("token"))
        // A successful change ends every session, including this phone's.
        assertEquals(0, server.activeSessions(email))
        // The new password is the one that signs in now.
        type("Email", email)
        type("Password · at least 12 characters", "a brand new passphrase")
        click("Sign in")
        awaitThat { settings().has("token") }
        await("Sign-in expires", substring = true)
    }

    @Test
    fun signInCredentialIsRefreshedRenewedAndOtherSessionsEnd() {
        signIn()
        // A second login outside the app gives two live sessions to end.
        val other = runBlocking { VpnApiClient(server.origin()).request("/v1/auth/login", "POST", JSONObject().put("email", email).put("password", "correct horse battery")) }
        assertEquals(2, server.activeSessions(email))
        click("Account")
        clickEnabled("Sign out other sessions")
        await("Sign out others")
        click("Sign out others")
        // Only this phone's session is left, and the other token then fails on a profile request.
        awaitThat { server.activeSessions(email) == 1 }
        assertFalse(runCatching { runBlocking { api(other.getString("token")).request("/v1/me") } }.isSuccess)

        val first = settings().getString("token")
        clickEnabled("Refresh sign-in credential")
        await("This sign-in credential has been replaced. Its original expiry is unchanged.")
        val refreshed = settings().getString("token")
        // Refreshing issues a new token that still identifies the same account.
        assertNotEquals(first, refreshed)
        assertEquals(email, runBlocking { api(refreshed).request("/v1/me") }.getString("email"))

        clickEnabled("Renew sign-in with password")
        await("Renew this sign-in")
        type("Account password", "correct horse battery")
        click("Confirm password")
        awaitThat { settings().getString("token") != refreshed }
        // api() reads the token from the store again here, so it uses the renewed one.
        assertEquals(email, runBlocking { api().request("/v1/me") }.getString("email"))
        // Renewing with the password replaces the session instead of adding one, so the count
        // stays at one.
        assertEquals(1, server.activeSessions(email))
    }

    @Test
    fun deleteAccountRemovesItEverywhere() {
        signIn()
        click("Account")
        clickEnabled("Delete account")
        await("Delete permanently")
        type("Current password", "correct horse battery")
        type("Type DELETE to confirm", "DELETE")
        click("Delete permanently")
        await("Sign in")
        // The server no longer holds the account at all.
        assertNull(server.account(email))
        assertFalse(settings().has("token"))
    }

    @Test
    fun disconnectAndSignOutClearsTheCredentials() {
        signIn()
        click("Account")
        clickEnabled("Disconnect & sign out")
        // The phone stays registered, so the welcome screen offers the account again.
        await("We recognise your account")
        val settings = settings()
        assertFalse(settings.has("token"))
        assertFalse(settings.has("accountId"))
        // The sign-out ends the session on the server as well as clearing the local credentials.
        assertEquals(0, server.activeSessions(email))
    }
}
