/*
 * Runs signed-out recovery flows through the whole app against the local API server held by
 * JobTest. The flows cover a phone recognised by its device key, a password reset by email code,
 * and sign-ins ended by session expiry, a device reset or another device. Helpers prepare each
 * starting state. The tests check both the screen and the server's account records, such as active
 * sessions and device binding.
 */
package com.valtevan.vpn.jobs

import app.ui.VpnApiClient
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Signed-out jobs: the recognised account, a forgotten password, a sign-in ended elsewhere. */
class AccountRecoveryTest : JobTest() {
    /** The app restarted on this phone after its sign-in token is gone, with the same store and device key. */
    private fun relaunchSignedOut() {
        // Only the token is removed and everything else in the store stays, so the relaunch starts
        // signed out on the same phone.
        store.update { it.remove("token") }
        reopen()
    }

    /** The expired sign-in card: "Sign in again" with the account's password, until the card is gone. */
    private fun signInAgainFromTheCard() {
        await("Your sign-in expired or the account is unavailable.", substring = true)
        click("Sign in again")
        await("Account password")
        type("Account password", "correct horse battery")
        click("Confirm password")
        // The renewal's notice gives way at once to the account refresh that the new token starts.
        awaitThat { compose.mainClock.advanceTimeBy(200); !shows("Your sign-in expired or the account is unavailable.", true) }
    }

    /** "Forgot password" for bob@example.com, an account the stand-in holds, until the code is sent; returns its id. */
    private fun requestPasswordResetCode(): String {
        server.setCapability("passwordRecovery", true)
        val id = server.createAccount("bob@example.com", "correct horse battery", false)
        launch()
        type("Email", "bob@example.com")
        click("Forgot password")
        await("Send code")
        click("Send code")
        await("Email code")
        return id
    }

    @Test
    fun recognisedAccountContinuesWithTheDeviceKeyOrOffersAnotherAccount() {
        // The sign-in registers this phone with its device key.
        signIn()
        // The account id is kept to show that continuing with the device key returns to the same
        // account.
        val accountId = settings().getString("accountId")
        assertTrue(server.account("ann@example.com").getBoolean("deviceBound"))
        relaunchSignedOut()
        await("We recognise your account")
        assertTrue(shows("ann@example.com"))
        // This is the session count before Continue, and continuing must add exactly one session.
        val sessions = server.activeSessions("ann@example.com")
        click("Continue")
        await("DURATION")
        assertEquals(sessions + 1, server.activeSessions("ann@example.com"))
        assertEquals(accountId, settings().getString("accountId"))
        assertTrue(settings().getString("token").isNotBlank())

        relaunchSignedOut()
        await("We recognise your account")
        // Choosing another account leaves the card and opens the plain sign-in form.
        click("Use another account")
        await("Sign in")
        assertFalse(shows("We recognise your account"))
    }

    @Test
    fun forgottenPasswordIsResetByEmailCodeAndTheNewOneSignsIn() {
        val id = requestPasswordResetCode()
        // A user's slip: an incomplete code is refused by the dialog's own check.
        typeInDialog("Email code", "12345")
        typeInDialog("New password", "a brand new passphrase")
        typeInDialog("Confirm password", "a brand new passphrase")
        // The five-character code fails the dialog's check even though both passwords match and
        // fall within 12 to 128 characters.
        click("Reset password")
        await("Enter the complete email code and matching passwords of 12\u2013128 characters.")
        // Only the code field changes, and the passwords typed earlier are kept for the second
        // attempt.
        typeInDialog("Email code", server.lastCode("bob@example.com"))
        click("Reset password")
        await("Password reset. Sign in with your new password", substring = true)
        // The reset wipes the stored credentials but keeps the service address.
        assertFalse(settings().has("token"))
        assertEquals(server.origin(), settings().getString("api"))
        click("Cancel")

        // A new activity signs in from the start, so success depends on the new password rather
        // than on any earlier session.
        activity!!.pause().stop().destroy()
        launch()
        type("Email", "bob@example.com")
        type("Password · at least 12 characters", "a brand new passphrase")
        click("Sign in")
        await("DURATION")
        // The sign-in lands on the account that the helper created.
        assertEquals(id, settings().getString("accountId"))
    }

    @Test
    fun passwordResetClearsLocalCredentialsThatSecureStorageCanNoLongerRead() {
        requestPasswordResetCode()
        typeInDialog("Email code", server.lastCode("bob@example.com"))
        typeInDialog("New password", "a brand new passphrase")
        typeInDialog("Confirm password", "a brand new passphrase")
        // The stored vault no longer decrypts, as after its keystore key is lost.
        store.prefs.edit().putString("vault", "AAAAAAAAAAAAAAAA:AAAAAAAAAAAAAAAAAAAAAA==").commit()
        // The store was corrupted after the dialog was filled, so the reset itself meets an
        // unreadable store.
        click("Reset password")
        await("Password reset. Sign in with your new password", substring = true)
        assertFalse(shows("local credentials could not be cleared", substring = true))
        assertFalse(settings().has("token"))
        // The service address is present again even though the store could not be read at reset
        // time.
        assertEquals(server.origin(), settings().getString("api"))
    }

    @Test
    fun expiredSessionIsRenewedWithTheDeviceKeyAndAfterAPhoneResetWithThePassword() {
        signIn("fay@example.com")
        val token = settings().getString("token")
        // Expiry alone must be renewed silently: the token changes and the expired card never
        // shows.
        server.expireSessions("fay@example.com")
        click("Servers")
        awaitThat { settings().getString("token") != token }
        await("Localhost · Local")
        assertFalse(shows("Your sign-in expired or the account is unavailable.", substring = true))
        // The registered phone is reset by email elsewhere: this phone's sign-in ends and it is no longer recognised.
        runBlocking {
            val client = VpnApiClient(server.origin())
            // The device reset runs through the API as another client, which requests a code and
            // verifies it with the code the server last sent.
            val id = client.request("/v1/auth/device-reset/request", "POST", JSONObject().put("email", "fay@example.com")).getString("id")
            client.request("/v1/auth/device-reset/verify", "POST", JSONObject().put("email", "fay@example.com").put("id", id).put("code", server.lastCode("fay@example.com")))
        }
        // Moving from Connect to Servers brings up the expired card that the helper then handles.
        click("Connect")
        click("Servers")
        signInAgainFromTheCard()
        // The password renewal binds the phone again.
        awaitThat { server.account("fay@example.com").getBoolean("deviceBound") }
    }

    @Test
    fun signInEndedElsewhereIsRenewedFromTheCardWithThePassword() {
        signIn("dee@example.com")
        // The current token is kept to show that the renewal replaces it.
        val token = settings().getString("token")
        // Another device of the account signs out every other session, this phone's among them.
        val other = runBlocking { VpnApiClient(server.origin()).request("/v1/auth/login", "POST", JSONObject().put("email", "dee@example.com").put("password", "correct horse battery")) }
        runBlocking { VpnApiClient(server.origin(), other.getString("token")).request("/v1/auth/logout-others", "POST", JSONObject()) }
        click("Servers")
        signInAgainFromTheCard()
        assertNotEquals(token, settings().getString("token"))
        // Two sessions remain: the other client's session and this phone's renewed one.
        assertEquals(2, server.activeSessions("dee@example.com"))
        click("Account")
        await("Sign-in expires:", substring = true)
    }
}
