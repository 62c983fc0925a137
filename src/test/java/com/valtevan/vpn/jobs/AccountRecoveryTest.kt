package com.valtevan.vpn.jobs

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performTextReplacement
import app.ui.DeviceKeyTools
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Signed-out jobs: the recognised account, a forgotten password, a sign-in ended elsewhere. */
class AccountRecoveryTest : JobTest() {
    /** Waits for [text] while moving the compose clock on, which the jobs' delays and dialogs run on. */
    private fun until(text: String, substring: Boolean = false) =
        awaitThat { compose.mainClock.advanceTimeBy(200); shows(text, substring) }

    /** Types into the last field labelled [label]: the open dialog's, when the screen behind has one too. */
    private fun typeInDialog(label: String, text: String) {
        val fields = compose.onAllNodes(hasSetTextAction() and hasText(label))
        fields[fields.fetchSemanticsNodes().size - 1].performTextReplacement(text)
        compose.waitForIdle()
    }

    /** A call to the API stand-in from another device of the account. */
    private fun post(path: String, body: JSONObject, token: String? = null): JSONObject {
        val call = URL(server.origin() + path).openConnection() as HttpURLConnection
        call.requestMethod = "POST"
        call.doOutput = true
        call.setRequestProperty("Content-Type", "application/json")
        token?.let { call.setRequestProperty("Authorization", "Bearer $it") }
        call.outputStream.use { it.write(body.toString().toByteArray()) }
        return JSONObject(call.inputStream.bufferedReader().readText())
    }

    /** The app restarted on this phone after its sign-in token is gone, with the same store and device key. */
    private fun relaunchSignedOut() {
        activity!!.pause().stop().destroy()
        store.update { it.remove("token") }
        launch()
    }

    @Test
    fun recognisedAccountContinuesWithTheDeviceKeyOrOffersAnotherAccount() {
        signIn()
        val accountId = settings().getString("accountId")
        server.bindPhone("ann@example.com", DeviceKeyTools.getPublicKeyBase64(server.origin()))
        relaunchSignedOut()
        until("We recognise your account")
        assertTrue(shows("ann@example.com"))
        val sessions = server.activeSessions("ann@example.com")
        click("Continue")
        until("DURATION")
        assertEquals(sessions + 1, server.activeSessions("ann@example.com"))
        assertEquals(accountId, settings().getString("accountId"))
        assertTrue(settings().getString("token").isNotBlank())

        relaunchSignedOut()
        until("We recognise your account")
        click("Use another account")
        until("Sign in")
        assertFalse(shows("We recognise your account"))
    }

    @Test
    fun forgottenPasswordIsResetByEmailCodeAndTheNewOneSignsIn() {
        server.setCapability("passwordRecovery", true)
        val id = server.createAccount("bob@example.com", "correct horse battery", false)
        launch()
        type("Email", "bob@example.com")
        click("Forgot password")
        until("Send code")
        click("Send code")
        until("Email code")
        // A user's slip: an incomplete code is refused by the dialog's own check.
        typeInDialog("Email code", "12345")
        typeInDialog("New password", "a brand new passphrase")
        typeInDialog("Confirm password", "a brand new passphrase")
        click("Reset password")
        until("Enter the complete email code and matching passwords of 12\u2013128 characters.")
        typeInDialog("Email code", server.lastCode("bob@example.com"))
        click("Reset password")
        until("Password reset. Sign in with your new password", substring = true)
        // The reset wipes the stored credentials but keeps the service address.
        assertFalse(settings().has("token"))
        assertEquals(server.origin(), settings().getString("api"))
        click("Cancel")

        activity!!.pause().stop().destroy()
        launch()
        type("Email", "bob@example.com")
        type("Password · at least 12 characters", "a brand new passphrase")
        click("Sign in")
        until("DURATION")
        assertEquals(id, settings().getString("accountId"))
    }

    @Test
    fun signInEndedElsewhereIsRenewedFromTheCardWithThePassword() {
        signIn("dee@example.com")
        val token = settings().getString("token")
        // Another device of the account signs out every other session, this phone's among them.
        val other = post("/v1/auth/login", JSONObject().put("email", "dee@example.com").put("password", "correct horse battery"))
        post("/v1/auth/logout-others", JSONObject(), other.getString("token"))
        click("Servers")
        until("Your sign-in expired or the account is unavailable.", substring = true)
        click("Sign in again")
        until("Account password")
        type("Account password", "correct horse battery")
        click("Confirm password")
        // The renewal's notice gives way at once to the account refresh that the new token starts.
        awaitThat { compose.mainClock.advanceTimeBy(200); !shows("Your sign-in expired or the account is unavailable.", true) }
        assertNotEquals(token, settings().getString("token"))
        assertEquals(2, server.activeSessions("dee@example.com"))
        click("Account")
        until("Sign-in expires:", substring = true)
    }
}
