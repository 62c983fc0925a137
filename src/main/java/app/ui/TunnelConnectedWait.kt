/*
 * Collects the shared tunnel state flow and returns at the first value that meets the condition.
 * Nothing else is waited on or changed.
 */
package app.ui

import com.valtevan.vpn.TunnelService
import kotlinx.coroutines.flow.first
import org.json.JSONObject

/**
 * Suspends until the tunnel that [service] runs is connected: its published state (TunnelManager.stateFlow) is
 * active with a verified handshake, and, when the saved settings [state] are given, the tunnel that is up is the
 * one saved there ("config"). It has no timeout of its own; TunnelTimeoutCheck bounds it to three seconds and
 * discards any failure.
 */
@Suppress("UNUSED_PARAMETER")
internal suspend fun waitForConnectedTunnel(service: TunnelService, state: JSONObject?) {
    TunnelManager.stateFlow.first { value ->
        val tunnel = value as TunnelUiState
        // With state null, any active and verified tunnel ends the wait. Otherwise the active
        // config text must also equal the saved one exactly.
        tunnel.active && tunnel.verified && (state == null || TunnelManager.activeConfig == state.optString("config"))
    }
}
