package com.valtevan.vpn.jobs

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performTextReplacement
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Moving an account's registered phone to this one by an emailed code (#11). */
class PhoneResetTest : JobTest() {
    /** Types into the last field labelled [label]: the open dialog's. */
    private fun typeInDialog(label: String, text: String) {
        val fields = compose.onAllNodes(hasSetTextAction() and hasText(label))
        fields[fields.fetchSemanticsNodes().size - 1].performTextReplacement(text)
        compose.waitForIdle()
    }

    /** The account's other phone signs in to the API stand-in. */
    private fun signInElsewhere(email: String) {
        val call = URL(server.origin() + "/v1/auth/login").openConnection() as HttpURLConnection
        call.requestMethod = "POST"
        call.doOutput = true
        call.setRequestProperty("Content-Type", "application/json")
        call.outputStream.use { it.write(JSONObject().put("email", email).put("password", "correct horse battery").toString().toByteArray()) }
        assertEquals(200, call.responseCode)
    }

    @Test
    fun registeredPhoneIsResetByEmailCode() {
        server.createAccount("eve@example.com", "correct horse battery", false)
        server.bindPhone("eve@example.com", "other-phone-key")
        signInElsewhere("eve@example.com")
        launch()
        type("Email", "eve@example.com")
        click("Reset registered phone by email")
        await("Check eve@example.com for your one-time code", substring = true)
        // A user's slip: a wrong code gets the service's message and the dialog stays for another try.
        typeInDialog("Email code", "000000")
        click("Confirm")
        await("Invalid or expired code")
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
