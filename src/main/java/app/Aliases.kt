package app

// MainActivity.kt calls the app's settings store, API client and tunnel state by these names; the
// classes themselves stand in app.ui under their fuller names.
typealias SettingsStore = app.ui.EncryptedVault
typealias ApiClient = app.ui.VpnApiClient
typealias ApiException = app.ui.TunnelStateException
typealias TunnelState = app.ui.TunnelManager
typealias TunnelStatus = app.ui.TunnelUiState

/** The account-id check that every sign-in runs before an id is stored. */
object AccountIdentity {
    fun isValid(accountId: String): Boolean = app.ui.EndpointVerifier.isAccountId(accountId)
}

/** Server latency: probe every endpoint, or only attach the samples still cached. */
object LatencyProbe {
    suspend fun measure(scope: kotlinx.coroutines.CoroutineScope, servers: List<org.json.JSONObject>) =
        app.ui.ServerProbeTask(servers).probe(scope)

    fun retain(servers: List<org.json.JSONObject>) = app.ui.ServerPinger.attachPingTimes(servers)
}
