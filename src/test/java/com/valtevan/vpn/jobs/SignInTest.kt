/*
 * Signs in through the launched app's form and checks what ends up in settings(): the account id,
 * email, service address and a non-empty token after signIn(), and what happens to a saved
 * privateKey. The two key tests seed store with an accountId and a key, sign in with signInAs,
 * then open the Account tab. A stored id that differs from the account signed into must clear the
 * key and show changed. A matching id must keep the key and never show changed.
 */
package com.valtevan.vpn.jobs

import com.wireguard.crypto.KeyPair
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class SignInTest : JobTest() {
    private val password = "correct horse battery"
    private val changed = "Service or account identity changed. Enroll this device again; revoke old devices if your device limit is reached."

    /** Signs in from the welcome screen as [email], an account the stand-in already holds. */
    private fun signInAs(email: String) {
        launch()
        type("Email", email)
        type("Password · at least 12 characters", password)
        click("Sign in")
    }

    @Test
    fun signInStoresTheTokenAccountAndServiceAddress() {
        signIn()
        val settings = settings()
        assertEquals(server.account("ann@example.com").getString("id"), settings.getString("accountId"))
        assertEquals("ann@example.com", settings.getString("email"))
        assertEquals(server.origin(), settings.getString("api"))
        assertFalse(settings.getString("token").isEmpty())
    }

    @Test
    fun anotherAccountClearsTheOldDeviceKey() {
        val old = server.createAccount("old@example.com", password, false)
        server.createAccount("ann@example.com", password, false)
        store.update { it.put("accountId", old).put("privateKey", KeyPair().privateKey.toBase64()) }
        signInAs("ann@example.com")
        // The Account tab is opened only once DURATION is on screen, so the key checks run after
        // the sign-in screen has gone.
        await("DURATION")
        click("Account")
        await(changed)
        assertEquals(server.account("ann@example.com").getString("id"), settings().getString("accountId"))
        assertFalse(settings().has("privateKey"))
    }

    @Test
    fun theSameAccountKeepsItsDeviceKey() {
        val key = KeyPair().privateKey.toBase64()
        val id = server.createAccount("ann@example.com", password, false)
        store.update { it.put("accountId", id).put("privateKey", key) }
        signInAs("ann@example.com")
        await("DURATION")
        click("Account")
        await("ann@example.com")
        assertEquals(key, settings().getString("privateKey"))
        assertFalse(shows(changed))
    }
}
