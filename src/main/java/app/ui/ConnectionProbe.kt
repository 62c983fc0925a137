/*
 * probeDnsWhenNetworkReady needs an implementing instance, while checkPublicIp is reachable
 * through the companion without one.
 */
package app.ui

import android.content.Context

/** The public-IP and DNS probes as their callers name them; DeviceKeyTools does both. */
interface ConnectionProbe {
    suspend fun probeDnsWhenNetworkReady(context: Context)

    companion object {
        suspend fun checkPublicIp(): IpObservation = DeviceKeyTools.network.checkPublicIp()
    }
}
