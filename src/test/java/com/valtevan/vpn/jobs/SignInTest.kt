package com.valtevan.vpn.jobs

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class SignInTest : JobTest() {
    @Test
    fun signInStoresTheTokenAccountAndServiceAddress() {
        signIn()
        val settings = settings()
        assertEquals(server.account("ann@example.com").getString("id"), settings.getString("accountId"))
        assertEquals("ann@example.com", settings.getString("email"))
        assertEquals(server.origin(), settings.getString("api"))
        assertFalse(settings.getString("token").isEmpty())
    }
}
