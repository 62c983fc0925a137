/*
 * Drives the signed-out screen against server: setting the service address, creating an account
 * with and without an emailed code, and a failed sign-in. Every success path ends in
 * assertSignedInAs, which compares the stored accountId, email, api and a non-empty token with
 * what server reports for that email. createAccount fills the same Email and password fields as
 * sign-in but submits with Create account, so each test must launch() first.
 */
package com.valtevan.vpn.jobs

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** The signed-out screen's jobs: service settings, creating an account, verifying its emailed code (#11). */
class SignedOutJobsTest : JobTest() {
    private val password = "correct horse battery"

    private fun createAccount(email: String) {
        click("Create an account")
        type("Email", email)
        type("Password · at least 12 characters", password)
        click("Create account")
    }

    private fun assertSignedInAs(email: String) {
        val settings = settings()
        assertEquals(server.account(email).getString("id"), settings.getString("accountId"))
        assertEquals(email, settings.getString("email"))
        assertEquals(server.origin(), settings.getString("api"))
        assertFalse(settings.getString("token").isEmpty())
    }

    @Test
    fun serviceSettingsAddressIsTheOneSignInUsesAndKeeps() {
        // No service answers at this stored address, so sign-in only succeeds if the address typed
        // in Service settings replaces it and is the one saved in api.
        store.update { it.put("api", "https://127.0.0.1:9") } // a stored address nothing answers at
        launch()
        click("Service settings")
        type("Secure service address", server.origin())
        signIn()
        assertSignedInAs("ann@example.com")
    }

    @Test
    fun createAccountWithoutEmailVerificationSignsIn() {
        server.setEmailVerificationRequired(false)
        launch()
        createAccount("bo@example.com")
        await("DURATION")
        assertSignedInAs("bo@example.com")
    }

    @Test
    fun createAccountVerifiesTheEmailedCodeThenSignsIn() {
        server.setEmailVerificationRequired(true)
        launch()
        createAccount("cy@example.com")
        await("Check cy@example.com for your one-time code", substring = true)
        type("Email code", "000000")
        click("Confirm")
        await("Invalid or expired code")
        // lastCode gives the code server issued for this email, so this second attempt is the one
        // expected to pass.
        type("Email code", server.lastCode("cy@example.com"))
        click("Confirm")
        await("DURATION")
        assertSignedInAs("cy@example.com")
    }

    @Test
    fun aWrongPasswordShowsTheServiceMessageAndStoresNothing() {
        server.createAccount("ann@example.com", password, false)
        launch()
        type("Email", "ann@example.com")
        type("Password · at least 12 characters", "wrong horse battery")
        click("Sign in")
        await("Invalid email or password")
        // has rather than getString, because a failed sign-in must leave no token key at all, not
        // even an empty one.
        assertFalse(settings().has("token"))
    }
}
