/*
 * Follows the email-code reset of an account's registered phone. The account is bound to another
 * phone's key and signed in there through a direct API call. This app then requests a code, fails
 * once with a wrong code, and succeeds with the code the server last issued. Afterwards the server
 * holds no binding or active session, and this device's store has no token.
 */
package com.valtevan.vpn.jobs

import app.ui.VpnApiClient
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Moving an account's registered phone to this one by an emailed code (#11). */
class PhoneResetTest : JobTest() {
    @Test
    fun registeredPhoneIsResetByEmailCode() {
        server.createAccount("eve@example.com", "correct horse battery", false)
        server.bindPhone("eve@example.com", "other-phone-key")
        // The account's other phone signs in (without this phone's device proof).
        runBlocking { VpnApiClient(server.origin()).performRequest("/v1/auth/login", "POST", JSONObject().put("email", "eve@example.com").put("password", "correct horse battery")) }
        launch()
        type("Email", "eve@example.com")
        click("Reset registered phone by email")
        await("Check eve@example.com for your one-time code", substring = true)
        // A user's slip: a wrong code gets the service's message and the dialog stays for another try.
        typeInDialog("Email code", "000000")
        click("Confirm")
        await("Invalid or expired code")
        // After the failed try, the binding to the other phone is still in place.
        assertTrue(server.account("eve@example.com").getBoolean("deviceBound"))
        typeInDialog("Email code", server.lastCode("eve@example.com"))
        click("Confirm")
        await("Registered phone reset. Sign in with your existing password.")
        assertFalse(shows("Email code"))
        // The service lets the account go from its phone and signs its other devices out.
        assertFalse(server.account("eve@example.com").getBoolean("deviceBound"))
        assertEquals(0, server.activeSessions("eve@example.com"))
        assertFalse(settings().has("token"))
    }
}
