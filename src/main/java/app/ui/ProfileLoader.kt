package app.ui

import com.valtevan.vpn.TunnelService
import org.json.JSONObject

/** Validates a saved profile against the access service. */
internal class ProfileLoader(
    private val profile: JSONObject,
    private val service: TunnelService,
) {
    /**
     * getString throws JSONException if api or token is missing, before any request is made.
     */
    suspend fun load() =
        VpnApiClient(profile.getString("api"), profile.getString("token"), service.tunnelStore)
            .request("/v1/me")
}
