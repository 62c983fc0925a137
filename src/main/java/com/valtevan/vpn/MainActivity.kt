/*
 * Hosts the VPN client's Compose UI and the account, server and tunnel operations it runs against
 * a REST service. AppRoot reads the settings store once, builds every UI state from it, starts
 * effects keyed on the token, service address and tunnel status, and passes all of it to
 * AppContent. The companion operations take those same states as parameters: loadServers fetches
 * servers and settles the selection, refreshAccount adds account, service info and devices,
 * provision registers a WireGuard key, polls /v1/provision and builds the tunnel config text, and
 * disconnect asks TunnelService to stop and waits for it. Star-typed forwarders cast an
 * ActionChannel to SettingsStore and the states by unchecked casts before calling the typed
 * members. Sign-in and reset write both the store and the states, and reset rethrows its first
 * storage failure only after the UI has been cleared.
 */
package com.valtevan.vpn

import android.content.Intent
import android.content.res.Configuration
import android.net.VpnService
import android.os.Build
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.AccountIdentity
import app.ApiClient
import app.ApiException
import app.AppContent
import app.LatencyProbe
import app.SettingsStore
import app.TrafficMonitor
import app.TunnelState
import app.TunnelStatus
import app.accountRefreshEffect
import app.apiHealthEffect
import app.autoConnectEffect
import app.awaitTunnelDown
import app.clearTunnelConfig
import app.connectionTimeEffect
import app.dalreria.VpnScreens
import app.isTunnelDown
import app.observeActivity
import app.observeSettings
import app.onSettingsResult
import app.onVpnPermissionResult
import app.prepareSettings
import app.restoreAfterReset
import app.runAction
import app.saveDevice
import app.saveTunnelConfig
import app.serverRefreshEffect
import app.ui.ActionChannel
import com.wireguard.crypto.Key
import com.wireguard.crypto.KeyPair
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import lambdas.Bridge
import org.json.JSONArray
import org.json.JSONObject
import util.checkTunnelConfig
import util.parseDnsServers
import util.pickDefaultServer

/**
 * The activity hosts the whole UI and is also the Context for TunnelService intents, the package
 * manager query and VpnService.prepare; companion members that need it receive it as a parameter.
 */
class MainActivity : ComponentActivity() {
    /**
     * Companion members keep no state of their own: every value they read or change arrives as a
     * Compose state or the settings store, so they update the same objects that AppRoot remembers.
     */
    companion object {
        // Starts the action unless another one is still running.
        @JvmStatic
        fun launchAction(
            scope: CoroutineScope,
            busy: MutableState<Boolean>,
            message: MutableState<String?>,
            action: suspend () -> Unit,
        ): Job? {
            // A running action is detected only through busy; when busy is true the new action is
            // dropped and null is returned, so callers must treat a null Job as not started.
            if (busy.value) return null
            // The job runs in the caller's scope and is cancelled with it; runAction receives busy
            // and message together with the action.
            return scope.launch { runAction(action, busy, message) }
        }

        /**
         * Refreshes the servers with latency probing, then the account, service info and device
         * list, and then re-checks the server and endpoint selection against the new list. A
         * failing request throws midway, so states set before it keep their new values and later
         * ones keep their old ones.
         */
        suspend fun refreshAccount(
            store: SettingsStore,
            apiUrl: MutableState<String>,
            token: MutableState<String>,
            sessionExpired: MutableState<Boolean>,
            hiddenConnection: MutableState<Boolean>,
            endpointChoice: MutableState<String>,
            connectionMode: MutableIntState,
            servers: MutableState<List<JSONObject>>,
            tunnelStatus: State<TunnelStatus>,
            defaultServerId: MutableState<String>,
            serversLoading: MutableState<Boolean>,
            serverId: MutableState<String>,
            favorites: MutableState<Set<String>>,
            account: MutableState<JSONObject?>,
            serviceInfo: MutableState<JSONObject?>,
            devices: MutableState<List<JSONObject>>,
        ) {
            // measureLatency is true here, so while disconnected every server is probed before the
            // account calls run; a 401 from the server list sets sessionExpired and ends the
            // refresh.
            loadServers(
                store, apiUrl, token, sessionExpired, hiddenConnection, endpointChoice, connectionMode,
                servers, tunnelStatus, defaultServerId, serversLoading, serverId, favorites, true,
            )
            // Each request builds a new ApiClient from the current apiUrl and token values, so a
            // token changed between calls is used by the next request.
            account.value = apiClient(store, apiUrl, token).request("/v1/me")
            // The !! holds because account.value was assigned the reply on the line above; a reply
            // without an id throws from getString.
            val accountId = account.value!!.getString("id")
            // The identity is checked before it is stored. An invalid id throws here, so the
            // stored accountId keeps its old value, although account.value already holds the new
            // reply.
            require(AccountIdentity.isValid(accountId)) { "The service returned an invalid account identity" }
            store.update { it.put("accountId", accountId) }
            serviceInfo.value = apiClient(store, apiUrl, token).request("/v1/service-info")
            // The device list arrives wrapped in a devices array; a reply without that key throws
            // from getJSONArray.
            val deviceArray = apiClient(store, apiUrl, token).request("/v1/devices").getJSONArray("devices")
            devices.value = (0 until deviceArray.length()).map { deviceArray.getJSONObject(it) }
            // While the tunnel is up the selected server is left alone, so the selection keeps
            // matching the live connection.
            if (!tunnelStatus.value.connected) {
                // Example: serverId "s2" with servers s1 and s2 keeps s2. A serverId of "s9" or a
                // blank one falls through to pickDefaultServer, and when that finds nothing a
                // blank id is stored.
                val keepSelection = serverId.value.isNotBlank() &&
                    servers.value.any { it.getString("id") == serverId.value }
                if (!keepSelection) {
                    serverId.value = pickDefaultServer(servers.value, favorites.value, defaultServerId.value)
                        ?.optString("id") ?: ""
                    store.update { it.put("serverId", serverId.value) }
                }
            }
            // endpoints is null when no server matches serverId or the matching server has no
            // endpoints array; in either case a non-blank endpointChoice is cleared below.
            val endpoints = servers.value.firstOrNull { it.optString("id") == serverId.value }
                ?.optJSONArray("endpoints")
            // A blank choice needs no check. A non-blank one is kept only if the selected server
            // still lists an endpoint whose endpoint string is exactly equal to it; otherwise it
            // is cleared in memory and in the store.
            if (endpointChoice.value.isNotBlank()) {
                if (endpoints != null &&
                    (0 until endpoints.length()).any {
                        endpoints.getJSONObject(it).optString("endpoint") == endpointChoice.value
                    }
                ) {
                    return
                }
                endpointChoice.value = ""
                store.update { it.put("endpointChoice", "") }
            }
        }

        /**
         * No client is cached: each call reads apiUrl and token at that moment and passes the
         * store, so every request in one operation gets a fresh client.
         */
        fun apiClient(
            store: SettingsStore,
            apiUrl: MutableState<String>,
            token: MutableState<String>,
        ): ApiClient = ApiClient(apiUrl.value, token.value, store)

        // Registers a device key, asks the gateway for a peer and builds the WireGuard config.
        suspend fun provision(
            store: SettingsStore,
            apiUrl: MutableState<String>,
            token: MutableState<String>,
            sessionExpired: MutableState<Boolean>,
            hiddenConnection: MutableState<Boolean>,
            endpointChoice: MutableState<String>,
            connectionMode: MutableIntState,
            servers: MutableState<List<JSONObject>>,
            tunnelStatus: State<TunnelStatus>,
            defaultServerId: MutableState<String>,
            serversLoading: MutableState<Boolean>,
            serverId: MutableState<String>,
            favorites: MutableState<Set<String>>,
            selectedApps: State<Set<String>>,
            installedApps: List<Pair<String, String>>,
            includeOnly: State<Boolean>,
            customDnsEnabled: State<Boolean>,
            customDns: State<String>,
            serviceInfo: State<JSONObject?>,
            adBlockEnabled: State<Boolean>,
            recentServers: MutableState<List<String>>,
        ): Pair<String, String> {
            val appsOverride: List<String>? = null
            // measureLatency is false, so no probing delays a connect. The server list and
            // selection are still refreshed, and a 401 ends provisioning with sessionExpired set.
            loadServers(
                store, apiUrl, token, sessionExpired, hiddenConnection, endpointChoice, connectionMode,
                servers, tunnelStatus, defaultServerId, serversLoading, serverId, favorites, false,
            )
            // A blank id after loadServers means pickDefaultServer found nothing to choose, which
            // stops provisioning before any key or device request.
            require(serverId.value.isNotBlank()) { "No permitted gateway is available. Contact your operator." }
            // Apps that are no longer installed are dropped, duplicates removed and the rest
            // sorted, so the same selection always gives the same config line. Example: selected
            // {"b.app", "a.app", "old.app"} with only a.app and b.app installed gives [a.app,
            // b.app].
            val chosenApps = (appsOverride ?: selectedApps.value)
                .filter { packageName -> installedApps.any { it.first == packageName } }
                .distinct()
                .sorted()
            val includeMode = appsOverride != null || includeOnly.value
            // Include mode with no apps left would leave no application allowed through the
            // tunnel, so it is refused before any network call.
            if (includeMode && chosenApps.isEmpty()) {
                throw IllegalArgumentException("Choose at least one app for Only selected apps mode.")
            }
            // With the example above and include mode off, the line is "ExcludedApplications =
            // a.app, b.app" plus a newline. With no apps the Interface section gets no application
            // line at all.
            val appsLine = if (chosenApps.isEmpty()) {
                ""
            } else {
                (if (includeMode) "IncludedApplications" else "ExcludedApplications") + " = " +
                    chosenApps.joinToString(", ") + "\n"
            }
            // dns stays null unless custom DNS is on; a null value later means the server's own
            // dns is used.
            var dns: String? = if (customDnsEnabled.value) {
                parseDnsServers(customDns.value).joinToString(", ")
            } else {
                null
            }
            // The account policy is fetched only when the service reports dnsPolicyManagement. An
            // enabled account policy together with custom DNS is refused here, so neither setting
            // quietly replaces the other.
            if (customDnsEnabled.value &&
                serviceInfo.value?.optJSONObject("capabilities")?.optBoolean("dnsPolicyManagement") == true
            ) {
                val dnsPolicy = apiClient(store, apiUrl, token).request("/v1/me/dns")
                if (dnsPolicy.getJSONObject("policy").getBoolean("enabled")) {
                    throw IllegalArgumentException(
                        "Choose Automatic DNS or disable account DNS protection before connecting with custom DNS."
                    )
                }
            }
            // A stored key is reused, so repeated connects register the same public key; only a
            // blank or missing value makes a new pair.
            var privateKey = store.read().optString("privateKey")
            if (privateKey.isBlank()) {
                privateKey = KeyPair().privateKey.toBase64()
            }
            // The public key is derived from the private key, so a malformed stored key throws
            // from Key.fromBase64 here, before anything is saved or sent.
            val publicKey = KeyPair(Key.fromBase64(privateKey)).publicKey.toBase64()
            // The private key is saved before the device request, so a later failure in
            // provisioning still leaves the same key for the next attempt.
            store.update { it.put("privateKey", privateKey) }
            // The device name is Build.MODEL cut to 80 characters. The reply is saved through
            // saveDevice, and its id goes into every provision request below.
            val device = apiClient(store, apiUrl, token).request(
                "/v1/devices",
                "POST",
                JSONObject().put("name", Build.MODEL.take(80)).put("publicKey", publicKey),
            )
            store.update { saveDevice(it, device) }
            // provisioned stays null while the gateway answers pending. Each of the 15 rounds
            // sends one request only while it is still null, and each pending reply is followed by
            // a 2000 ms delay, so at most 15 requests and 30 s of delay pass before the failure
            // below.
            var provisioned: JSONObject? = null
            // Poll until the gateway confirms the peer.
            repeat(15) {
                if (provisioned == null) {
                    val body = JSONObject()
                        .put("deviceId", device.getString("id"))
                        .put("serverId", serverId.value)
                    // The chosen endpoint is sent only when it is non-blank; otherwise the request
                    // names just the device and the server.
                    if (endpointChoice.value.isNotBlank()) {
                        body.put("endpoint", endpointChoice.value)
                    }
                    val response = apiClient(store, apiUrl, token).request("/v1/provision", "POST", body)
                    // A missing pending field reads as false, so any reply without pending set to
                    // true is taken as the final configuration.
                    if (!response.optBoolean("pending")) {
                        provisioned = response
                    } else {
                        delay(2000L)
                    }
                }
            }
            // If all 15 rounds are pending, provisioned stays null and the attempt ends with
            // IllegalStateException; the registered device and the stored key remain.
            val config = provisioned
                ?: throw IllegalStateException("Gateway did not confirm provisioning. Try again after checking server health.")
            // Only schema version 1 is accepted; a reply without schemaVersion throws from getInt.
            if (config.getInt("schemaVersion") != 1) {
                throw IllegalArgumentException("Unsupported server configuration")
            }
            // accountDnsEnabled becomes true only when ad blocking is on, the service reports
            // dnsPolicyManagement and the account policy says enabled.
            var accountDnsEnabled = false
            if (adBlockEnabled.value &&
                serviceInfo.value?.optJSONObject("capabilities")?.optBoolean("dnsPolicyManagement") == true
            ) {
                accountDnsEnabled = apiClient(store, apiUrl, token).request("/v1/me/dns")
                    .getJSONObject("policy").getBoolean("enabled")
            }
            // DNS order: ad blocking without an enabled account policy uses the fixed resolver
            // pair and replaces any custom list; otherwise custom DNS if set; otherwise the
            // server's dns. Example: ad blocking and custom DNS both on with no
            // dnsPolicyManagement capability gives the fixed pair. Ad blocking on, custom DNS off
            // and the account policy enabled gives the server's dns.
            if (adBlockEnabled.value && !accountDnsEnabled) {
                dns = "94.140.14.14, 94.140.15.15"
            } else if (dns == null) {
                dns = config.getString("dns")
            }
            val tunnelConfig = "[Interface]\nPrivateKey = " + privateKey +
                "\nAddress = " + config.getString("address") +
                "\nDNS = " + dns +
                "\nMTU = " + config.getInt("mtu") + "\n" + appsLine +
                "\n[Peer]\nPublicKey = " + config.getString("publicKey") +
                "\nEndpoint = " + config.getString("endpoint") +
                "\nAllowedIPs = 0.0.0.0/0, ::/0\nPersistentKeepalive = 25\n"
            // checkTunnelConfig sees the finished text before it is saved or returned, so if it
            // throws, the tunnel config saved earlier stays in place.
            checkTunnelConfig(tunnelConfig)
            if (appsOverride == null) {
                store.update { saveTunnelConfig(it, tunnelConfig, config, serverId) }
            }
            // The server moves to the front of the recent list with no duplicate, and the list is
            // capped at 8. Example: [b, a, c] after connecting to a becomes [a, b, c].
            recentServers.value = (listOf(serverId.value) + recentServers.value.filter { it != serverId.value }).take(8)
            store.update { it.put("recentServers", JSONArray(recentServers.value)) }
            // The caller gets the config text to start the tunnel and the server's display name.
            // If serverName is missing, getString throws after the config has already been saved.
            return Pair(tunnelConfig, config.getString("serverName"))
        }

        /**
         * Fetches /v1/servers, applies the connection policy, optionally probes latency and then
         * settles the server selection; the caller chooses probing through measureLatency.
         */
        @JvmStatic
        suspend fun loadServers(
            store: SettingsStore,
            apiUrl: MutableState<String>,
            token: MutableState<String>,
            sessionExpired: MutableState<Boolean>,
            hiddenConnection: MutableState<Boolean>,
            endpointChoice: MutableState<String>,
            connectionMode: MutableIntState,
            servers: MutableState<List<JSONObject>>,
            tunnelStatus: State<TunnelStatus>,
            defaultServerId: MutableState<String>,
            serversLoading: MutableState<Boolean>,
            serverId: MutableState<String>,
            favorites: MutableState<Set<String>>,
            measureLatency: Boolean,
        ) {
            val response = try {
                apiClient(store, apiUrl, token).request("/v1/servers")
            } catch (e: ApiException) {
                if (e.code == 401) {
                    sessionExpired.value = true
                }
                throw e
            }
            val policy = response.optJSONObject("connectionPolicy")
            // A reply without connectionPolicy, or a policy without hidden, means not hidden. The
            // flag is stored either way, so the next launch starts from it.
            hiddenConnection.value = policy != null && policy.optBoolean("hidden")
            store.update { it.put("hiddenConnection", hiddenConnection.value) }
            // A hidden connection allows no manual endpoint and no connection mode 1, so both go
            // back to their defaults here.
            if (hiddenConnection.value) {
                endpointChoice.value = ""
                if (connectionMode.intValue == 1) {
                    connectionMode.intValue = 0
                }
            }
            val serverArray = response.getJSONArray("servers")
            // The list is replaced as a whole; a malformed element throws from getJSONObject
            // before servers changes.
            servers.value = (0 until serverArray.length()).map { serverArray.getJSONObject(it) }
            // Probing is skipped while connected. coroutineScope returns only after every probe
            // launched inside it has finished, so the ping samples and defaultServerId are saved
            // after probing completes.
            if (!tunnelStatus.value.connected && measureLatency) {
                // The probes run in this child scope, so cancelling the calling coroutine cancels
                // them too.
                coroutineScope { LatencyProbe.measure(this, servers.value) }
                store.update(app.ui.StateSetter(defaultServerId, 9))
            } else {
                // While connected, or when probing was not asked for, LatencyProbe.retain gets the
                // new list and nothing is measured.
                LatencyProbe.retain(servers.value)
            }
            // This line runs only after the request and parsing succeed, so a thrown failure
            // leaves serversLoading as it was.
            serversLoading.value = false
            if (!tunnelStatus.value.connected) {
                // A current selection that is still listed is kept, and the early return also
                // keeps endpointChoice; only a replaced selection clears it.
                if (serverId.value.isNotBlank() && servers.value.any { it.getString("id") == serverId.value }) {
                    return
                }
                // pickDefaultServer weighs the new list against favorites and defaultServerId. A
                // null pick stores a blank serverId, which provision later refuses.
                serverId.value = pickDefaultServer(servers.value, favorites.value, defaultServerId.value)
                    ?.optString("id") ?: ""
                endpointChoice.value = ""
                store.update { it.put("serverId", serverId.value) }
            }
        }

        /**
         * Stops the tunnel and waits for it to go down, throwing if that cannot be confirmed
         * within 10 s.
         */
        suspend fun disconnect(
            store: SettingsStore,
            activity: MainActivity,
            connecting: MutableState<Boolean>,
            reconnecting: MutableState<Boolean>,
            awaitingPermission: MutableState<Boolean>,
            tunnelStatus: State<TunnelStatus>,
        ) {
            // The stored tunnel config is cleared first, before any stop request. The connecting,
            // reconnecting and permission flags are then dropped so that no pending connect starts
            // the tunnel again.
            store.update { clearTunnelConfig(it) }
            connecting.value = false
            reconnecting.value = false
            awaitingPermission.value = false
            // The tunnel counts as already stopped only when the status is not connected, no
            // active config is held and isTunnelDown, run on the IO dispatcher, agrees. The &&
            // chain skips the IO check when either earlier test fails.
            val alreadyStopped = !tunnelStatus.value.connected &&
                TunnelState.activeConfig.isBlank() &&
                withContext(Dispatchers.IO) { isTunnelDown() }
            if (!alreadyStopped) {
                // Otherwise TunnelService receives an intent with the disconnect action.
                activity.startService(Intent(activity, TunnelService::class.java).setAction("disconnect"))
            }
            // awaitTunnelDown is given 10000 ms. A timeout yields null, and anything other than
            // true makes require throw IllegalArgumentException with the message below.
            val stopped = withTimeoutOrNull(10000L) { awaitTunnelDown() }
            require(stopped == true) {
                "VPN shutdown could not be confirmed. Local credentials were kept. Retry Disconnect or stop Nimbus Tunnel in Android VPN settings, then try again."
            }
        }

        /**
         * Applies a successful sign-in reply: it checks the account id, stops the tunnel and drops
         * the device key if a different account was stored, then saves the credentials and updates
         * the form states.
         */
        suspend fun completeSignIn(
            store: SettingsStore,
            activity: MainActivity,
            connecting: MutableState<Boolean>,
            reconnecting: MutableState<Boolean>,
            awaitingPermission: MutableState<Boolean>,
            tunnelStatus: State<TunnelStatus>,
            email: MutableState<String>,
            apiUrl: MutableState<String>,
            serverId: MutableState<String>,
            message: MutableState<String?>,
            password: MutableState<String>,
            token: MutableState<String>,
            loginError: MutableState<String?>,
            response: JSONObject,
        ) {
            val newToken = response.getString("token")
            val accountId = response.getJSONObject("user").getString("id")
            require(AccountIdentity.isValid(accountId)) { "The service returned an invalid account identity" }
            val storedAccountId = store.read().optString("accountId")
            // A different stored account triggers disconnect before anything is written; if
            // disconnect throws, sign-in ends here with the old credentials still stored.
            if (storedAccountId.isNotBlank() && storedAccountId != accountId) {
                disconnect(store, activity, connecting, reconnecting, awaitingPermission, tunnelStatus)
            }
            var identityChanged = false
            var keyCleared = false
            // The account check is repeated inside the store update on the settings it receives,
            // and the private key is removed there, so provision generates and registers a new key
            // for the new account.
            store.update { settings ->
                val previousId = settings.optString("accountId")
                if (previousId.isNotEmpty() && previousId != accountId) {
                    identityChanged = true
                    keyCleared = settings.remove("privateKey") != null
                }
                // accountId, token, email and apiUrl are written together in this one update,
                // whether or not the identity changed.
                settings.put("accountId", accountId)
                    .put("token", newToken)
                    .put("email", email.value)
                    .put("api", apiUrl.value)
            }
            // When the identity changed, the server choice is cleared in memory and the user is
            // told to enroll again.
            if (identityChanged) {
                connecting.value = false
                serverId.value = ""
                message.value = "Service or account identity changed. Enroll this device again; revoke old devices if your device limit is reached."
            }
            password.value = ""
            // Assigning token restarts the health, account refresh, auto-connect and server
            // refresh effects that AppRoot keys on token.value, so they run again with the new
            // session.
            token.value = newToken
            loginError.value = null
        }

        // Wipes stored credentials and resets the whole UI state; the first failure is rethrown afterwards.
        fun resetLocalState(
            store: SettingsStore,
            statusMessage: MutableState<String?>,
            sessionExpired: MutableState<Boolean>,
            apiUrl: MutableState<String>,
            token: MutableState<String>,
            email: MutableState<String>,
            password: MutableState<String>,
            account: MutableState<JSONObject?>,
            serviceInfo: MutableState<JSONObject?>,
            apiHealth: MutableState<JSONObject?>,
            servers: MutableState<List<JSONObject>>,
            devices: MutableState<List<JSONObject>>,
            serverId: MutableState<String>,
            defaultServerId: MutableState<String>,
            endpointChoice: MutableState<String>,
            favorites: MutableState<Set<String>>,
            recentServers: MutableState<List<String>>,
            selectedApps: MutableState<Set<String>>,
            hiddenConnection: MutableState<Boolean>,
            customDns: MutableState<String>,
            customDnsEnabled: MutableState<Boolean>,
            adBlockEnabled: MutableState<Boolean>,
            includeOnly: MutableState<Boolean>,
            autoReconnect: MutableState<Boolean>,
            connectedSince: MutableState<Long?>,
            loginError: MutableState<String?>,
            verificationCode: MutableState<String>,
            newPassword: MutableState<String>,
            connectionMode: MutableIntState,
            connectOnLaunch: MutableState<Boolean>,
            serversLoading: MutableState<Boolean>,
            busy: MutableState<Boolean>,
            launchConnectAttempted: MutableState<Boolean>,
            serverQuery: MutableState<String>,
            appQuery: MutableState<String>,
            vpnPermitted: MutableState<Boolean>,
            pendingVpnAction: MutableState<String?>,
            reconnecting: MutableState<Boolean>,
        ) {
            statusMessage.value = null
            sessionExpired.value = false
            // Call profiles are read before the wipe and written back afterwards, so they survive
            // a reset; a store that can no longer be read has none to keep, and is still wiped.
            val callProfiles = runCatching { store.read().optJSONObject("callProfiles") }.getOrNull()
            // The wipe runs under SettingsStore.lock, and a false result from commit() makes check
            // throw. Any failure from the wipe or the restore is caught and held, so the in-memory
            // reset below still runs.
            val failure = runCatching {
                synchronized(SettingsStore.lock) {
                    check(store.prefs.edit().clear().commit()) {
                        "Unable to remove local credentials. Clear Nimbus Tunnel storage in Android settings before sharing this device."
                    }
                }
                // restoreAfterReset writes back the saved call profiles using apiUrl. It runs only
                // when the wipe succeeded, because a failed check skips the rest of this block.
                store.update { restoreAfterReset(it, callProfiles, apiUrl) }
            }.exceptionOrNull()
            // Every state below is reset unconditionally, so the UI shows a signed-out app even
            // when the storage wipe failed.
            token.value = ""
            email.value = ""
            password.value = ""
            account.value = null
            serviceInfo.value = null
            apiHealth.value = null
            servers.value = emptyList()
            devices.value = emptyList()
            serverId.value = ""
            defaultServerId.value = ""
            endpointChoice.value = ""
            favorites.value = emptySet()
            recentServers.value = emptyList()
            selectedApps.value = emptySet()
            hiddenConnection.value = false
            customDns.value = ""
            customDnsEnabled.value = false
            adBlockEnabled.value = false
            includeOnly.value = false
            autoReconnect.value = false
            connectedSince.value = null
            loginError.value = null
            verificationCode.value = ""
            newPassword.value = ""
            connectionMode.intValue = 0
            connectOnLaunch.value = false
            serversLoading.value = false
            busy.value = false
            launchConnectAttempted.value = false
            serverQuery.value = ""
            appQuery.value = ""
            vpnPermitted.value = false
            pendingVpnAction.value = null
            reconnecting.value = false
            // The first failure is rethrown only after the UI is reset, so callers still see the
            // storage error.
            if (failure != null) {
                throw failure
            }
        }

        // The names below are those the jobs and screens call; each hands on to the member above
        // that does the job. Callers pass the settings store as any of its names and the Compose
        // states with the element types they see, so states reach the typed members unchecked.

        @Suppress("UNCHECKED_CAST")
        private fun <T> typed(value: Any?): T = value as T

        /**
         * store must be a SettingsStore at run time; any other ActionChannel fails the cast with
         * ClassCastException.
         */
        @JvmStatic
        fun createApiClient(
            store: ActionChannel,
            apiUrl: MutableState<*>,
            token: MutableState<*>,
        ): ApiClient = apiClient(store as SettingsStore, typed(apiUrl), typed(token))

        /**
         * Forwards to refreshAccount. Because type arguments are erased, typed does not check
         * element types, so a state of the wrong type fails only when its value is read or written
         * as the expected type.
         */
        @JvmStatic
        suspend fun refreshAccountState(
            store: ActionChannel,
            apiUrl: MutableState<*>,
            token: MutableState<*>,
            sessionExpired: MutableState<*>,
            hiddenConnection: MutableState<*>,
            endpointChoice: MutableState<*>,
            connectionMode: MutableState<*>,
            servers: MutableState<*>,
            tunnelStatus: State<*>,
            defaultServerId: MutableState<*>,
            serversLoading: MutableState<*>,
            serverId: MutableState<*>,
            favorites: MutableState<*>,
            account: MutableState<*>,
            serviceInfo: MutableState<*>,
            devices: MutableState<*>,
        ) = refreshAccount(
            store as SettingsStore, typed(apiUrl), typed(token), typed(sessionExpired), typed(hiddenConnection),
            typed(endpointChoice), typed(connectionMode), typed(servers), typed(tunnelStatus),
            typed(defaultServerId), typed(serversLoading), typed(serverId), typed(favorites), typed(account),
            typed(serviceInfo), typed(devices),
        )

        /**
         * Its arguments are star-typed, so the call resolves to the ActionChannel overload of
         * loadServers below, which casts them and reaches the typed loadServers.
         */
        @JvmStatic
        suspend fun syncAccount(
            store: ActionChannel,
            apiUrl: MutableState<*>,
            token: MutableState<*>,
            sessionExpired: MutableState<*>,
            hiddenConnection: MutableState<*>,
            endpointChoice: MutableState<*>,
            connectionMode: MutableState<*>,
            servers: MutableState<*>,
            tunnelStatus: State<*>,
            defaultServerId: MutableState<*>,
            serversLoading: MutableState<*>,
            serverId: MutableState<*>,
            favorites: MutableState<*>,
            measureLatency: Boolean,
        ) = loadServers(
            store, apiUrl, token, sessionExpired, hiddenConnection, endpointChoice, connectionMode, servers,
            tunnelStatus, defaultServerId, serversLoading, serverId, favorites, measureLatency,
        )

        /**
         * This overload has the same name as the typed loadServers and differs from it by taking
         * the store as ActionChannel rather than SettingsStore, which lets it forward after
         * casting.
         */
        @JvmStatic
        suspend fun loadServers(
            store: ActionChannel,
            apiUrl: MutableState<*>,
            token: MutableState<*>,
            sessionExpired: MutableState<*>,
            hiddenConnection: MutableState<*>,
            endpointChoice: MutableState<*>,
            connectionMode: MutableState<*>,
            servers: MutableState<*>,
            tunnelStatus: State<*>,
            defaultServerId: MutableState<*>,
            serversLoading: MutableState<*>,
            serverId: MutableState<*>,
            favorites: MutableState<*>,
            measureLatency: Boolean,
        ) = loadServers(
            store as SettingsStore, typed(apiUrl), typed(token), typed(sessionExpired), typed(hiddenConnection),
            typed(endpointChoice), typed<MutableIntState>(connectionMode), typed(servers),
            typed<State<TunnelStatus>>(tunnelStatus), typed(defaultServerId), typed(serversLoading), typed(serverId),
            typed(favorites), measureLatency,
        )

        /**
         * Forwards to provision and returns the config text and server name. installedApps is cast
         * as a whole, and its pairs are not checked.
         */
        @JvmStatic
        suspend fun buildConfig(
            store: ActionChannel,
            apiUrl: MutableState<*>,
            token: MutableState<*>,
            sessionExpired: MutableState<*>,
            hiddenConnection: MutableState<*>,
            endpointChoice: MutableState<*>,
            connectionMode: MutableState<*>,
            servers: MutableState<*>,
            tunnelStatus: State<*>,
            defaultServerId: MutableState<*>,
            serversLoading: MutableState<*>,
            serverId: MutableState<*>,
            favorites: MutableState<*>,
            selectedApps: State<*>,
            installedApps: List<*>,
            includeOnly: State<*>,
            customDnsEnabled: State<*>,
            customDns: State<*>,
            serviceInfo: State<*>,
            adBlockEnabled: State<*>,
            recentServers: MutableState<*>,
        ): Pair<String, String> = provision(
            store as SettingsStore, typed(apiUrl), typed(token), typed(sessionExpired), typed(hiddenConnection),
            typed(endpointChoice), typed(connectionMode), typed(servers), typed(tunnelStatus),
            typed(defaultServerId), typed(serversLoading), typed(serverId), typed(favorites), typed(selectedApps),
            typed(installedApps), typed(includeOnly), typed(customDnsEnabled),
            typed(customDns), typed(serviceInfo), typed(adBlockEnabled), typed(recentServers),
        )

        /**
         * Forwards to disconnect, with the same 10 s confirmation wait and the same exception when
         * the stop is not confirmed.
         */
        @JvmStatic
        suspend fun stopTunnel(
            store: ActionChannel,
            activity: MainActivity,
            connecting: MutableState<*>,
            reconnecting: MutableState<*>,
            awaitingPermission: MutableState<*>,
            tunnelStatus: State<*>,
        ) = disconnect(
            store as SettingsStore, activity, typed(connecting), typed(reconnecting), typed(awaitingPermission),
            typed(tunnelStatus),
        )

        /**
         * Takes apiUrl before email and passes them on in completeSignIn's email-then-apiUrl
         * order; swapping either argument list would store the address as the email.
         */
        @JvmStatic
        suspend fun completeLogin(
            store: ActionChannel,
            activity: MainActivity,
            connecting: MutableState<*>,
            reconnecting: MutableState<*>,
            awaitingPermission: MutableState<*>,
            tunnelStatus: State<*>,
            apiUrl: MutableState<*>,
            email: MutableState<*>,
            serverId: MutableState<*>,
            message: MutableState<*>,
            password: MutableState<*>,
            token: MutableState<*>,
            loginError: MutableState<*>,
            response: JSONObject,
        ) = completeSignIn(
            store as SettingsStore, activity, typed(connecting), typed(reconnecting), typed(awaitingPermission),
            typed(tunnelStatus), typed(email), typed(apiUrl), typed(serverId), typed(message), typed(password),
            typed(token), typed(loginError), response,
        )

        /** The sign-in form (14 arguments): completeSignIn. Its callers pass the service address before the email. */
        @JvmStatic
        suspend fun enrollAccount(
            store: ActionChannel,
            activity: MainActivity,
            connecting: MutableState<*>,
            reconnecting: MutableState<*>,
            awaitingPermission: MutableState<*>,
            tunnelStatus: State<*>,
            apiUrl: MutableState<*>,
            email: MutableState<*>,
            serverId: MutableState<*>,
            message: MutableState<*>,
            password: MutableState<*>,
            token: MutableState<*>,
            loginError: MutableState<*>,
            response: JSONObject,
        ) = completeLogin(
            store, activity, connecting, reconnecting, awaitingPermission, tunnelStatus, apiUrl, email, serverId,
            message, password, token, loginError, response,
        )

        /**
         * Forwards to resetLocalState, so a storage failure reaches this caller only after every
         * state has been reset.
         */
        @JvmStatic
        fun clearSignedOutState(
            store: ActionChannel,
            statusMessage: MutableState<*>,
            sessionExpired: MutableState<*>,
            apiUrl: MutableState<*>,
            token: MutableState<*>,
            email: MutableState<*>,
            password: MutableState<*>,
            account: MutableState<*>,
            serviceInfo: MutableState<*>,
            apiHealth: MutableState<*>,
            servers: MutableState<*>,
            devices: MutableState<*>,
            serverId: MutableState<*>,
            defaultServerId: MutableState<*>,
            endpointChoice: MutableState<*>,
            favorites: MutableState<*>,
            recentServers: MutableState<*>,
            selectedApps: MutableState<*>,
            hiddenConnection: MutableState<*>,
            customDns: MutableState<*>,
            customDnsEnabled: MutableState<*>,
            adBlockEnabled: MutableState<*>,
            includeOnly: MutableState<*>,
            autoReconnect: MutableState<*>,
            connectedSince: MutableState<*>,
            loginError: MutableState<*>,
            verificationCode: MutableState<*>,
            newPassword: MutableState<*>,
            connectionMode: MutableState<*>,
            connectOnLaunch: MutableState<*>,
            serversLoading: MutableState<*>,
            busy: MutableState<*>,
            launchConnectAttempted: MutableState<*>,
            serverQuery: MutableState<*>,
            appQuery: MutableState<*>,
            vpnPermitted: MutableState<*>,
            pendingVpnAction: MutableState<*>,
            reconnecting: MutableState<*>,
        ) = resetLocalState(
            store as SettingsStore, typed(statusMessage), typed(sessionExpired), typed(apiUrl), typed(token),
            typed(email), typed(password), typed(account), typed(serviceInfo), typed(apiHealth), typed(servers),
            typed(devices), typed(serverId), typed(defaultServerId), typed(endpointChoice), typed(favorites),
            typed(recentServers), typed(selectedApps), typed(hiddenConnection), typed(customDns),
            typed(customDnsEnabled), typed(adBlockEnabled), typed(includeOnly), typed(autoReconnect),
            typed(connectedSince), typed(loginError), typed(verificationCode), typed(newPassword),
            typed(connectionMode), typed(connectOnLaunch), typed(serversLoading), typed(busy),
            typed(launchConnectAttempted), typed(serverQuery), typed(appQuery), typed(vpnPermitted),
            typed(pendingVpnAction), typed(reconnecting),
        )

        /** launchAction; the result is the job (the Job ConnectButtonContent reads), which ConnectToggleAction keeps to cancel it. */
        @JvmStatic
        fun launchConnectionJob(
            scope: CoroutineScope,
            busy: MutableState<*>,
            message: MutableState<*>,
            action: suspend () -> Unit,
        ): Job? = launchAction(scope, typed(busy), typed(message), action)

        /**
         * Another name for launchConnectionJob, returning null in the same way when busy is
         * already set.
         */
        @JvmStatic
        fun launchTask(
            scope: CoroutineScope,
            busy: MutableState<*>,
            message: MutableState<*>,
            action: suspend () -> Unit,
        ): Job? = launchConnectionJob(scope, busy, message, action)

        /**
         * Starts the tunnel through the given activity, since startForegroundService needs a
         * Context.
         */
        @JvmStatic
        fun startTunnel(activity: MainActivity) = activity.startTunnel()

        /**
         * Gives static callers the instance formatter below.
         */
        @JvmStatic
        fun formatBytes(activity: MainActivity, bytes: Long): String = activity.formatBytes(bytes)

        // Boolean states, read and written as VpnScreens does.
        @JvmStatic
        fun readEnabledState(state: MutableState<*>): Boolean = VpnScreens.isSet(typed(state))

        /**
         * Like the other reads below, this alias returns exactly what readEnabledState returns for
         * the same state.
         */
        @JvmStatic
        fun readBoolean(state: MutableState<*>): Boolean = readEnabledState(state)

        @JvmStatic
        fun readEnabledFlag(state: MutableState<*>): Boolean = readEnabledState(state)

        @JvmStatic
        fun readHiddenFlag(state: MutableState<*>): Boolean = readEnabledState(state)

        @JvmStatic
        fun readActiveState(state: MutableState<*>): Boolean = readEnabledState(state)

        @JvmStatic
        fun readRenewingFlag(state: MutableState<*>): Boolean = readEnabledState(state)

        @JvmStatic
        fun isLoading(state: MutableState<*>): Boolean = readEnabledState(state)

        @JvmStatic
        fun isAlternateMode(state: MutableState<*>): Boolean = readEnabledState(state)

        @JvmStatic
        fun isRefreshFailed(state: MutableState<*>): Boolean = readEnabledState(state)

        /**
         * Writes go through VpnScreens.setEnabledState, the counterpart of the isSet reads above.
         */
        @JvmStatic
        fun writeEnabledFlag(state: MutableState<*>, value: Boolean) = VpnScreens.setEnabledState(typed(state), value)

        /**
         * Alias for writeEnabledFlag.
         */
        @JvmStatic
        fun writeBooleanState(state: MutableState<*>, value: Boolean) = writeEnabledFlag(state, value)

        // The values the screens read from their states.
        @JvmStatic
        fun noticeText(state: State<*>): String? = state.value as String?

        @JvmStatic
        fun optionalFieldText(state: State<*>): String = state.value as String

        /**
         * The cast has no null check, so a state holding null throws here; noticeText above is the
         * nullable form.
         */
        @JvmStatic
        fun loginText(state: State<*>): String = state.value as String

        @JvmStatic
        fun passwordText(state: State<*>): String = state.value as String

        /**
         * A null value comes back as null; any value that is not a JSONObject throws.
         */
        @JvmStatic
        fun accountJson(state: State<*>): JSONObject? = state.value as JSONObject?

        @JvmStatic
        fun settingsJson(state: State<*>): JSONObject? = state.value as JSONObject?

        @JvmStatic
        fun favoriteIdSet(state: State<*>): Set<String> = typed(state.value)

        @JvmStatic
        fun selectedServerId(state: State<*>): String = state.value as String

        /** The job kept in the state. */
        @JvmStatic
        fun connectJob(state: State<*>): Job? = state.value as Job?

        /** The tunnel status held in the state. */
        @JvmStatic
        fun vpnStatus(state: State<*>): TunnelStatus = state.value as TunnelStatus
    }

    /**
     * Chooses the unit by size: bytes below 1024, kilobytes below 1048576 (1024 × 1024), otherwise
     * megabytes, with no larger unit. Locale.US keeps the decimal separator a dot on every device
     * locale.
     */
    fun formatBytes(bytes: Long): String {
        // Example: 1023 gives "1023 B"; a negative count also lands here.
        if (bytes < 1024L) {
            return "$bytes B"
        }
        // Example: 1536 gives 1536 / 1024.0 = 1.5, printed as "1.5 KB".
        if (bytes < 1048576L) {
            return String.format(Locale.US, "%.1f KB", bytes / 1024.0)
        }
        // Example: 1048576 gives "1.0 MB", and 5 GiB gives "5120.0 MB".
        return String.format(Locale.US, "%.1f MB", bytes / 1048576.0)
    }

    fun startTunnel() {
        // TunnelService is started with the connect action through startForegroundService; Android
        // expects a service started this way to call startForeground promptly.
        startForegroundService(Intent(this, TunnelService::class.java).setAction("connect"))
    }

    /**
     * Draws a small label above a larger bold value, 2 dp apart; statItem and TitleBlock below
     * both render exactly this.
     */
    @Composable
    fun LabeledValue(label: String, value: String) {
        Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(
                text = label,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 10.sp,
                letterSpacing = 1.sp,
            )
            Text(text = value, fontSize = 16.sp, fontWeight = FontWeight.Bold)
        }
    }

    // LabeledValue under the names the screens call (MainScreen's stats, TitleBlockContent's title).
    @Composable
    fun statItem(label: String, value: String) {
        LabeledValue(label, value)
    }

    @Composable
    fun TitleBlock(label: String, value: String) {
        LabeledValue(label, value)
    }

    /** AppRoot in the form StatefulContent calls it: (changed, composer). */
    fun showMainScreen(changed: Int, composer: Composer) {
        // The changed argument is not passed on; Bridge.call receives only the composer and the
        // AppRoot lambda.
        Bridge.call(composer) { AppRoot() }
    }

    /**
     * Builds all UI state once per composition from the stored settings, starts the effects that
     * keep it current, and passes everything to AppContent inside the app theme.
     */
    @Composable
    fun AppRoot() {
        // A single SettingsStore per composition, shared by every effect and action started below.
        val store = remember { SettingsStore(this) }
        // prepareSettings runs once, in an effect after the first composition, while the remember
        // blocks below read the store synchronously during composition.
        LaunchedEffect(Unit) { prepareSettings(store) }
        val storageError = remember { mutableStateOf<String?>(null) }
        // The stored settings are read once. If that read throws, an empty JSONObject is used
        // instead, so every field below takes its default, and storageError records the problem.
        val saved = remember {
            runCatching { store.read() }.getOrElse {
                storageError.value = "Secure storage could not be opened. Clear app storage and enroll this device again."
                JSONObject()
            }
        }
        // Each saved field is read with an opt accessor, so a missing key gives a blank string,
        // false or the given default.
        val apiUrl = remember { mutableStateOf(saved.optString("api", "https://api.gateway.example")) }
        val apiEditorOpen = remember { mutableStateOf(false) }
        val token = remember { mutableStateOf(saved.optString("token")) }
        val email = remember { mutableStateOf(saved.optString("email")) }
        val password = remember { mutableStateOf("") }
        val servers = remember { mutableStateOf<List<JSONObject>>(emptyList()) }
        val serversLoading = remember { mutableStateOf(false) }
        val hiddenConnection = remember { mutableStateOf(saved.optBoolean("hiddenConnection")) }
        val serverId = remember { mutableStateOf(saved.optString("serverId")) }
        // A stored defaultServerId is used first; without one, the last selected serverId takes
        // its place.
        val defaultServerId = remember {
            mutableStateOf(saved.optString("defaultServerId", saved.optString("serverId")))
        }
        val endpointChoice = remember { mutableStateOf(saved.optString("endpointChoice")) }
        val serverQuery = remember { mutableStateOf("") }
        val serverPickerOpen = remember { mutableStateOf(false) }
        val favorites = remember {
            val array = saved.optJSONArray("favorites")
            mutableStateOf(
                if (array == null) emptySet() else (0 until array.length()).map { array.getString(it) }.toSet()
            )
        }
        val recentServers = remember {
            val array = saved.optJSONArray("recentServers")
            mutableStateOf(
                if (array == null) emptyList() else (0 until array.length()).map { array.getString(it) }
            )
        }
        val theme = remember { mutableStateOf(saved.optString("theme", "system")) }
        val connectedSince = remember { mutableStateOf<Long?>(null) }
        val themeMenuOpen = remember { mutableStateOf(false) }
        val adBlockEnabled = remember { mutableStateOf(saved.optBoolean("adBlockEnabled", false)) }
        val customDnsEnabled = remember { mutableStateOf(saved.optBoolean("customDnsEnabled")) }
        val customDns = remember { mutableStateOf(saved.optString("customDns")) }
        val deleteAccountConfirm = remember { mutableStateOf(false) }
        val deleteAccountPassword = remember { mutableStateOf("") }
        val deleteAccountError = remember { mutableStateOf<String?>(null) }
        val connectionMode = remember { mutableIntStateOf(0) }
        val busy = remember { mutableStateOf(false) }
        val authNotice = remember { mutableStateOf<String?>(null) }
        val authStep = remember { mutableStateOf("verification") }
        val verificationCode = remember { mutableStateOf("") }
        val newPassword = remember { mutableStateOf("") }
        val authError = remember { mutableStateOf<String?>(null) }
        // message starts with storageError's value, which works only because the saved block above
        // ran earlier in this composition and has already set it.
        val message = remember { mutableStateOf(storageError.value) }
        val account = remember { mutableStateOf<JSONObject?>(null) }
        val serviceInfo = remember { mutableStateOf<JSONObject?>(null) }
        val selectedDevice = remember { mutableStateOf<JSONObject?>(null) }
        val autoReconnect = remember { mutableStateOf(saved.optBoolean("autoReconnect")) }
        val connectOnLaunch = remember { mutableStateOf(saved.optBoolean("connectOnLaunch")) }
        val registering = remember { mutableStateOf(false) }
        val passwordResetNotice = remember { mutableStateOf<String?>(null) }
        val passwordVisible = remember { mutableStateOf(false) }
        // The slot the screens read as WhatsApp call mode (StartupOptionsSection, CallDisconnectCoroutine) and
        // StartupJob as autoConnectPaused: the stored call mode.
        val launchConnectAttempted = remember { mutableStateOf(saved.optBoolean("whatsappCallMode")) }
        val aboutOpen = remember { mutableStateOf(false) }
        val pendingVpnAction = remember { mutableStateOf<String?>(null) }
        // VpnService.prepare returns null when the app already holds VPN consent, so vpnPermitted
        // starts true only in that case.
        val vpnPermitted = remember { mutableStateOf(VpnService.prepare(this) == null) }
        val whatsappCallServerName = remember { mutableStateOf(saved.optString("whatsappCallServerName")) }
        // collectAsState recomposes this function whenever the traffic statistics flow emits.
        val traffic = TrafficMonitor.stats.collectAsState()
        val appPickerOpen = remember { mutableStateOf(false) }
        val logoutConfirm = remember { mutableStateOf(false) }
        val renameText = remember { mutableStateOf("") }
        val renameTarget = remember { mutableStateOf<String?>(null) }
        val revokeConfirm = remember { mutableStateOf(false) }
        val sessionExpired = remember { mutableStateOf(false) }
        val favoritesOnly = remember { mutableStateOf(false) }
        val callServerError = remember { mutableStateOf<String?>(null) }
        val dnsEditorOpen = remember { mutableStateOf(false) }
        val appQuery = remember { mutableStateOf("") }
        val dnsInput = remember { mutableStateOf("") }
        val apiUrlInput = remember { mutableStateOf("") }
        val emailInput = remember { mutableStateOf("") }
        val devices = remember { mutableStateOf<List<JSONObject>>(emptyList()) }
        val diagnosticsOpen = remember { mutableStateOf(false) }
        val diagnosticsText = remember { mutableStateOf("") }
        val includeOnly = remember { mutableStateOf(saved.optBoolean("includeOnly")) }
        // One set serves both modes: provision treats it as excluded apps, or as included apps
        // when includeOnly is on. It is stored under the excludedApps key.
        val selectedApps = remember {
            val array = saved.optJSONArray("excludedApps")
            mutableStateOf(
                if (array == null) emptySet() else (0 until array.length()).map { array.getString(it) }.toSet()
            )
        }
        // Lists launcher apps once per composition, without this app, one entry per package and
        // sorted by label ignoring case; provision drops selected apps that are not in this list.
        val installedApps = remember {
            packageManager
                .queryIntentActivities(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), 0)
                .filter { it.activityInfo.packageName != packageName }
                .map { Pair(it.activityInfo.packageName, it.loadLabel(packageManager).toString()) }
                .distinctBy { it.first }
                .sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.second })
        }
        val scope = rememberCoroutineScope()
        // Several effects below are keyed on fields of this status, and its connected flag decides
        // whether server selection and probing may change.
        val tunnelStatus = TunnelState.status.collectAsState()
        // Only "dark" forces the dark scheme, and only "system" follows the device night mode; any
        // other stored theme value gives the light scheme.
        val dark = theme.value == "dark" ||
            (theme.value == "system" &&
                (LocalConfiguration.current.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES)
        val colorScheme = if (dark) {
            darkColorScheme(
                primary = Color(0xFF68DCC5),
                primaryContainer = Color(0xFF173B3A),
                onPrimaryContainer = Color(0xFFD0FAF0),
                outlineVariant = Color(0xFF142137),
                onSurfaceVariant = Color(0xFF9EB4CD),
                onPrimary = Color(0xFF062D27),
                background = Color(0xFF0A1323),
                surface = Color(0xFF121F34),
                onSurface = Color(0xFFEAF1FB),
                secondary = Color(0xFF9EB4CD),
            )
        } else {
            lightColorScheme(
                primary = Color(0xFF006B5B),
                primaryContainer = Color(0xFFD9F2EB),
                onPrimaryContainer = Color(0xFF093D33),
                outlineVariant = Color(0xFFEDF3F5),
                onSurfaceVariant = Color(0xFF526579),
                onPrimary = Color.White,
                background = Color(0xFFF4F8FB),
                surface = Color.White,
                onSurface = Color(0xFF152438),
                secondary = Color(0xFF526579),
            )
        }
        val apiHealth = remember { mutableStateOf<JSONObject?>(null) }
        val apiHealthLoading = remember { mutableStateOf(false) }
        // Activity-result launchers are registered during composition, so they exist before any
        // screen can launch them.
        val settingsLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onSettingsResult(this, message, it)
        }
        val vpnPermissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onVpnPermissionResult(this, vpnPermitted, pendingVpnAction, it)
        }
        // Keyed on Unit, so it starts once per composition and is never restarted by state
        // changes.
        LaunchedEffect(Unit) { observeSettings(store) }
        // The callback is empty, so the permission result changes no state here.
        val notificationPermissionLauncher =
            rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { }
        LaunchedEffect(Unit) { observeActivity(this@MainActivity) }
        // Keyed on token and apiUrl: a change to either cancels the running health effect and
        // starts a new one.
        LaunchedEffect(token.value, apiUrl.value) {
            apiHealthEffect(token, apiHealthLoading, apiUrl, apiHealth)
        }
        // Keyed on token alone, so both the token set by completeSignIn and the blank token set by
        // the reset restart the account refresh.
        LaunchedEffect(token.value) {
            accountRefreshEffect(
                token, store, apiUrl, sessionExpired, hiddenConnection, endpointChoice, connectionMode,
                servers, tunnelStatus, defaultServerId, serversLoading, serverId, favorites, account,
                serviceInfo, devices, scope, busy, message,
            )
        }
        // Restarts whenever the token, the connect-on-launch setting or launchConnectAttempted
        // changes, and receives every state that provision needs.
        LaunchedEffect(token.value, connectOnLaunch.value, launchConnectAttempted.value) {
            autoConnectEffect(
                this@MainActivity, token, connectOnLaunch, launchConnectAttempted, busy, store, apiUrl,
                sessionExpired, hiddenConnection, endpointChoice, connectionMode, servers, tunnelStatus,
                defaultServerId, serversLoading, serverId, favorites, account, serviceInfo, devices,
                selectedApps, installedApps, includeOnly, customDnsEnabled, customDns, adBlockEnabled,
                recentServers, scope, message,
            )
        }
        LaunchedEffect(token.value, apiUrl.value) {
            serverRefreshEffect(
                this@MainActivity, sessionExpired, token, busy, store, apiUrl, hiddenConnection,
                endpointChoice, connectionMode, servers, tunnelStatus, defaultServerId, serversLoading,
                serverId, favorites,
            )
        }
        // Restarts on any change of phase, detail, handshake or selected server, starting
        // connectionTimeEffect again each time with connectedSince.
        LaunchedEffect(
            tunnelStatus.value.phase,
            tunnelStatus.value.detail,
            tunnelStatus.value.handshake,
            serverId.value,
        ) {
            connectionTimeEffect(connectedSince)
        }
        // The typography overrides only the four named text styles; every other style keeps its
        // Material default.
        MaterialTheme(
            colorScheme = colorScheme,
            typography = Typography(
                bodyLarge = TextStyle(fontSize = 14.sp, lineHeight = 21.sp),
                bodyMedium = TextStyle(fontSize = 13.sp, lineHeight = 19.sp),
                bodySmall = TextStyle(fontSize = 12.sp, lineHeight = 17.sp),
                titleMedium = TextStyle(fontSize = 15.sp, fontWeight = FontWeight.SemiBold, lineHeight = 21.sp),
            ),
        ) {
            // AppContent receives the state objects, not their values, so screens write back into
            // the same objects the effects above read.
            AppContent(
                colorScheme, token, hiddenConnection, connectionMode, scope, store, tunnelStatus, this,
                installedApps, busy, sessionExpired, revokeConfirm, renameText, renameTarget, logoutConfirm,
                message, apiHealth, apiUrl, email, launchConnectAttempted, autoReconnect, connectOnLaunch,
                whatsappCallServerName, callServerError, password, endpointChoice, servers, defaultServerId,
                serversLoading, serverId, favorites, selectedApps, includeOnly, customDnsEnabled, customDns,
                serviceInfo, adBlockEnabled, recentServers, apiHealthLoading, apiEditorOpen, registering,
                authNotice, authStep, verificationCode, newPassword, passwordResetNotice, authError,
                passwordVisible, themeMenuOpen, connectedSince, account, devices, serverQuery,
                serverPickerOpen, appPickerOpen, favoritesOnly, appQuery, dnsInput, dnsEditorOpen,
                selectedDevice, apiUrlInput, emailInput, aboutOpen, theme, pendingVpnAction, vpnPermitted,
                traffic, diagnosticsOpen, deleteAccountPassword, deleteAccountError, deleteAccountConfirm,
                vpnPermissionLauncher, notificationPermissionLauncher, settingsLauncher, diagnosticsText,
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // AppRoot is the only content root; all its remembered state lives as long as this
        // composition.
        setContent { AppRoot() }
    }
}
