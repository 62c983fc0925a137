/*
 * Drives the administrator's panel with a second customer account on the local API server. After
 * each save it checks the server's per-customer gateway list and connection policy. Every save
 * goes through a dialog that asks for the administrator's own password, and a wrong password must
 * leave the server unchanged.
 */
package com.valtevan.vpn.jobs

import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import org.junit.Assert.assertTrue
import org.junit.Test

/** The administrator's panel on the Account tab: customer accounts, a customer's gateways, the service default. */
class AdminPanelTest : JobTest() {
    private val password = "correct horse battery"

    private fun openPanel() {
        server.createAccount("bob@example.com", password, false)
        // The list should then hold two accounts: the administrator and the new customer.
        signIn("root@example.com", password, admin = true)
        click("Account")
        await("Manage customers & devices")
        click("Manage customers & devices")
        await("bob@example.com")
    }

    /** The n-th switch/checkbox (or radio button) on screen, in screen order. */
    private fun tapToggle(n: Int, radio: Boolean = false) {
        // Scrolling first brings nodes below the visible area into view before the click. Waiting
        // for idle lets recomposition finish before the next step.
        compose.onAllNodes(if (radio) isSelectable() else isToggleable())[n].performScrollTo().performClick()
        compose.waitForIdle()
    }

    /** The confirmation dialog asks for the administrator's own password. */
    private fun confirm() {
        type("Your current password", password)
        click("Confirm")
    }

    private fun bob() = server.serversFor("bob@example.com")

    @Test
    fun anAdministratorLimitsACustomersGatewaysFromTheCustomerList() {
        openPanel()
        assertTrue(shows("2 accounts", substring = true))
        click("Details & settings ▼")
        click("Allowed IPs & connection mode")
        tapToggle(2) // Loopback Two's box (after the default-server switch and Loopback One's box)
        await("Allowed IPs: 1", substring = true)
        click("Save gateway access")
        confirm()
        // Unchecking the second gateway leaves only local-1 allowed for the customer.
        awaitThat { bob().getJSONArray("servers").length() == 1 }
        assertTrue(bob().getJSONArray("servers").getJSONObject(0).getString("id") == "local-1")
    }

    @Test
    fun aWrongAdministratorPasswordIsRefusedAndTheGatewaysStay() {
        openPanel()
        click("Details & settings ▼")
        click("Allowed IPs & connection mode")
        tapToggle(2)
        await("Allowed IPs: 1", substring = true)
        click("Save gateway access")
        type("Your current password", "wrong horse battery")
        click("Confirm")
        await("Current password is incorrect")
        // Both gateways remain after the refused password.
        assertTrue(bob().getJSONArray("servers").length() == 2)
    }

    @Test
    fun aHiddenDefaultServerIsSavedForEveryCustomer() {
        openPanel()
        tapToggle(0) // "Use a hidden default server"
        tapToggle(3, radio = true) // Fixed server, Auto-select lowest ping, Loopback One, Loopback Two
        click("Save service default")
        confirm()
        // The policy is read back from the customer's record, showing that the default reached
        // this account and not only the administrator's.
        awaitThat { bob().getJSONObject("connectionPolicy").optString("serverId") == "local-2" }
        assertTrue(bob().getJSONObject("connectionPolicy").getBoolean("hidden"))
    }
}
