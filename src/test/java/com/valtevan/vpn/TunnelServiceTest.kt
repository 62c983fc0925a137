/*
 * Drives TunnelService directly with connect and disconnect intents and follows TunnelManager's
 * shared state flow until each one takes effect. A WireGuard config saved in the encrypted store
 * supplies the tunnel. The server name saved beside it must appear in the connected state.
 */
package com.valtevan.vpn

import android.content.Intent
import android.os.Looper
import app.ui.EncryptedVault
import app.ui.TunnelManager
import app.ui.TunnelUiState
import com.wireguard.android.backend.Tunnel
import com.wireguard.crypto.KeyPair
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVpnService

@RunWith(RobolectricTestRunner::class)
class TunnelServiceTest {
    private fun state() = TunnelManager.stateFlow.value as TunnelUiState

    /**
     * Polls for up to 10_000 ms, idling the main looper and sleeping 10 ms each round so posted
     * work can run. On timeout the failure message names the last state.
     */
    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "still ${state()}" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun aSavedConfigConnectsWithItsServerAndDisconnectBringsItDown() {
        standin.AndroidKeyStoreProvider.install()
        // A null prepare result means VPN permission counts as already granted, so no consent
        // screen is involved.
        ShadowVpnService.setPrepareResult(null)
        val text = "[Interface]\nPrivateKey = " + KeyPair().privateKey.toBase64() +
            "\nAddress = 10.64.0.2/32\nDNS = 10.64.0.1\n\n[Peer]\nPublicKey = " + KeyPair().publicKey.toBase64() +
            "\nEndpoint = 127.0.0.1:51820\nAllowedIPs = 0.0.0.0/0, ::/0\nPersistentKeepalive = 25\n"
        EncryptedVault(RuntimeEnvironment.getApplication()).update { it.put("config", text).put("serverName", "Local gateway") }
        val service = Robolectric.buildService(TunnelService::class.java, Intent().setAction("connect")).create().startCommand(0, 1)
        waitUntil { state().connected }
        assertEquals("Local gateway", state().server)
        assertTrue(state().bytesDown() > 0)
        // The same service instance receives the disconnect with a new start id.
        service.withIntent(Intent().setAction("disconnect")).startCommand(0, 2)
        waitUntil { state().status == "Disconnected" }
        assertEquals(Tunnel.State.DOWN, TunnelManager.getState())
        assertEquals("", TunnelManager.activeConfig)
    }
}
