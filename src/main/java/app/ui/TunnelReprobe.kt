/*
 * Hands the tunnel service to DeviceKeyTools.probeDnsWhenNetworkReady, adding no logic.
 */
package app.ui

import com.valtevan.vpn.TunnelService

internal suspend fun reprobeTunnel(service: TunnelService) {
    DeviceKeyTools.probeDnsWhenNetworkReady(service)
}
