package app

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.ui.ActionFunction
import app.ui.ConnectionCheckJob
import app.ui.IdleWaitTask
import app.ui.PingSamplesLoader
import app.ui.PollUntilReady
import app.ui.RequestStateJob
import app.ui.SettingsLoader
import app.ui.StartupJob
import app.ui.TunnelCleanupCoroutine
import app.ui.TunnelManager
import app.ui.AppSurfaceContent
import app.ui.VpnStartupTask
import app.ui.refreshSession
import com.valtevan.vpn.MainActivity
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import lambdas.Bridge
import org.json.JSONObject

// MainActivity.kt's effects and settings edits, by the names it calls. Each hands on to the class of app.ui that
// holds the body, with MainActivity's arguments in the order that class takes them; the Java classes take the
// Java's state, scope and launcher names, which wrap the real ones.

@Suppress("UNCHECKED_CAST")
private fun <T> Any?.cast(): T = this as T

/** Runs, in this coroutine, a suspend block that the Java built over a scope (a SuspendLambda). */
private suspend fun CoroutineScope.runJava(block: Function2<*, *, *>): Any? =
    suspendCoroutineUninterceptedOrReturn { c -> block.cast<Function2<Any?, Any?, Any?>>().invoke(this, c) }

object TrafficMonitor {
    /** The traffic figures are the tunnel state's rx and tx. */
    val stats get() = TunnelManager.status
}

suspend fun runAction(action: suspend () -> Unit, busy: MutableState<Boolean>, message: MutableState<String?>) =
    coroutineScope { RequestStateJob(action, busy, message).invoke(this) }

suspend fun prepareSettings(store: SettingsStore) {
    coroutineScope { runJava(TunnelCleanupCoroutine(store, null)) }
}

suspend fun observeSettings(store: SettingsStore) {
    coroutineScope { runJava(PingSamplesLoader(store, null)) }
}

suspend fun isTunnelDown(): Boolean = coroutineScope { runJava(ConnectionCheckJob(2, null)) as Boolean }

suspend fun awaitTunnelDown(): Boolean = PollUntilReady()()

suspend fun observeActivity(activity: MainActivity) {
    activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) { IdleWaitTask(activity).run() }
}

suspend fun apiHealthEffect(
    token: State<String>,
    apiHealthLoading: State<Boolean>,
    apiUrl: State<String>,
    apiHealth: MutableState<JSONObject?>,
) = refreshSession(token, apiHealthLoading, apiUrl, apiHealth)

suspend fun accountRefreshEffect(
    token: Any, store: SettingsStore, apiUrl: Any, sessionExpired: Any, hiddenConnection: Any, endpointChoice: Any,
    connectionMode: MutableIntState, servers: Any, tunnelStatus: Any, defaultServerId: Any, serversLoading: Any,
    serverId: Any, favorites: Any, account: Any, serviceInfo: Any, devices: Any, scope: CoroutineScope, busy: Any,
    message: Any,
) {
    coroutineScope {
        runJava(
            SettingsLoader(
                token.cast(), store, apiUrl.cast(), sessionExpired.cast(), hiddenConnection.cast(), endpointChoice.cast(),
                connectionMode, servers.cast(), tunnelStatus.cast(), defaultServerId.cast(), serversLoading.cast(),
                serverId.cast(), favorites.cast(), account.cast(), serviceInfo.cast(), devices.cast(), scope, busy.cast(),
                message.cast(), null,
            ),
        )
    }
}

suspend fun autoConnectEffect(
    activity: MainActivity, token: MutableState<String>, connectOnLaunch: MutableState<Boolean>,
    launchConnectAttempted: MutableState<Boolean>, busy: MutableState<Boolean>, store: SettingsStore, apiUrl: Any,
    sessionExpired: Any, hiddenConnection: Any, endpointChoice: Any, connectionMode: MutableIntState, servers: Any,
    tunnelStatus: Any, defaultServerId: Any, serversLoading: Any, serverId: Any, favorites: Any, account: Any,
    serviceInfo: Any, devices: Any, selectedApps: Any, installedApps: List<Any?>, includeOnly: Any,
    customDnsEnabled: Any, customDns: Any, adBlockEnabled: Any, recentServers: Any, scope: CoroutineScope,
    message: Any,
) = StartupJob(
    activity, token, connectOnLaunch, launchConnectAttempted, busy, store, apiUrl.cast(), sessionExpired.cast(),
    hiddenConnection.cast(), endpointChoice.cast(), connectionMode, servers.cast(), tunnelStatus.cast(),
    defaultServerId.cast(), serversLoading.cast(), serverId.cast(), favorites.cast(), account.cast(),
    serviceInfo.cast(), devices.cast(), selectedApps.cast(), installedApps, includeOnly.cast(),
    customDnsEnabled.cast(), customDns.cast(), adBlockEnabled.cast(), recentServers.cast(), scope, message.cast(),
).startIfReady()

suspend fun serverRefreshEffect(
    activity: MainActivity, sessionExpired: MutableState<Boolean>, token: MutableState<String>,
    busy: MutableState<Boolean>, store: SettingsStore, apiUrl: MutableState<String>,
    hiddenConnection: MutableState<Boolean>, endpointChoice: MutableState<String>, connectionMode: MutableIntState,
    servers: Any, tunnelStatus: Any, defaultServerId: MutableState<String>, serversLoading: MutableState<Boolean>,
    serverId: MutableState<String>, favorites: Any,
) = VpnStartupTask(
    activity, sessionExpired, token, busy, store, apiUrl, hiddenConnection, endpointChoice,
    connectionMode, servers.cast(), tunnelStatus.cast(), defaultServerId, serversLoading, serverId,
    favorites.cast(),
)()

/**
 * The state MainActivity calls connectedSince is the public-IP check's slot (GatewaySection reads an IpObservation
 * there). A check stops holding when the tunnel or its server changes, so it is cleared then.
 */
fun connectionTimeEffect(connectedSince: MutableState<Long?>) {
    connectedSince.value = null
}

fun onVpnPermissionResult(
    activity: MainActivity,
    vpnPermitted: MutableState<Boolean>,
    pendingVpnAction: MutableState<String?>,
    result: ActivityResult,
) {
    ActionFunction(activity, vpnPermitted.cast(), pendingVpnAction.cast(), 2).invoke(result)
}

/** Back from Android's settings: the notification-listener state is read again. */
fun onSettingsResult(activity: MainActivity, message: MutableState<String?>, result: ActivityResult) {
    app.ui.VpnListenerFlags.check(activity)
}

/** The registered device, whose id the device and gateway jobs read back. */
fun saveDevice(settings: JSONObject, device: JSONObject): JSONObject = settings.put("deviceId", device.getString("id"))

fun saveTunnelConfig(settings: JSONObject, tunnelConfig: String, config: JSONObject, serverId: MutableState<String>) {
    ActionFunction(tunnelConfig, config, serverId.cast()).invoke(settings)
}

/** Drops what saveTunnelConfig stored of the tunnel; the chosen server stays. */
fun clearTunnelConfig(settings: JSONObject) {
    settings.remove("config")
    settings.remove("serverName")
}

/** Writes the call profiles read before a reset, and the service address the callers pass, back into the emptied settings. */
fun restoreAfterReset(settings: JSONObject, callProfiles: JSONObject?, apiUrl: MutableState<String>) {
    if (callProfiles != null) settings.put("callProfiles", callProfiles)
    settings.put("api", apiUrl.value)
}

@Composable
fun AppContent(
    colorScheme: ColorScheme, token: Any, hiddenConnection: Any, connectionMode: MutableIntState,
    scope: CoroutineScope, store: SettingsStore, tunnelStatus: Any, activity: MainActivity,
    installedApps: List<Any?>, busy: Any, sessionExpired: Any, revokeConfirm: Any, renameText: Any,
    renameTarget: Any, logoutConfirm: Any, message: Any, apiHealth: Any, apiUrl: Any, email: Any,
    launchConnectAttempted: Any, autoReconnect: Any, connectOnLaunch: Any, whatsappCallServerName: Any,
    callServerError: Any, password: Any, endpointChoice: Any, servers: Any, defaultServerId: Any,
    serversLoading: Any, serverId: Any, favorites: Any, selectedApps: Any, includeOnly: Any,
    customDnsEnabled: Any, customDns: Any, serviceInfo: Any, adBlockEnabled: Any, recentServers: Any,
    apiHealthLoading: Any, apiEditorOpen: Any, registering: Any, authNotice: Any, authStep: Any,
    verificationCode: Any, newPassword: Any, passwordResetNotice: Any, authError: Any, passwordVisible: Any,
    themeMenuOpen: Any, connectedSince: Any, account: Any, devices: Any, serverQuery: Any, serverPickerOpen: Any,
    appPickerOpen: Any, favoritesOnly: Any, appQuery: Any, dnsInput: Any, dnsEditorOpen: Any, selectedDevice: Any,
    apiUrlInput: Any, emailInput: Any, aboutOpen: Any, theme: Any, pendingVpnAction: Any, vpnPermitted: Any,
    traffic: Any, diagnosticsOpen: Any, deleteAccountPassword: Any, deleteAccountError: Any,
    deleteAccountConfirm: Any, vpnPermissionLauncher: ActivityResultLauncher<Intent>,
    notificationPermissionLauncher: ActivityResultLauncher<String>,
    settingsLauncher: ActivityResultLauncher<Intent>, diagnosticsText: Any,
) {
    val content = AppSurfaceContent(
        G.S_2(colorScheme), token.cast(), hiddenConnection.cast(), connectionMode, scope, store,
        tunnelStatus.cast(), activity, installedApps.map { it as Pair<*, *> }, busy.cast(), sessionExpired.cast(), revokeConfirm.cast(), renameText.cast(),
        renameTarget.cast(), logoutConfirm.cast(), message.cast(), apiHealth.cast(), apiUrl.cast(), email.cast(),
        launchConnectAttempted.cast(), autoReconnect.cast(), connectOnLaunch.cast(), whatsappCallServerName.cast(),
        callServerError.cast(), password.cast(), endpointChoice.cast(), servers.cast(), defaultServerId.cast(), serversLoading.cast(),
        serverId.cast(), favorites.cast(), selectedApps.cast(), includeOnly.cast(), customDnsEnabled.cast(), customDns.cast(),
        serviceInfo.cast(), adBlockEnabled.cast(), recentServers.cast(), apiHealthLoading.cast(), apiEditorOpen.cast(),
        registering.cast(), authNotice.cast(), authStep.cast(), verificationCode.cast(), newPassword.cast(),
        passwordResetNotice.cast(), authError.cast(), passwordVisible.cast(), themeMenuOpen.cast(), connectedSince.cast(),
        account.cast(), devices.cast(), serverQuery.cast(), serverPickerOpen.cast(), appPickerOpen.cast(), favoritesOnly.cast(),
        appQuery.cast(), dnsInput.cast(), dnsEditorOpen.cast(), selectedDevice.cast(), apiUrlInput.cast(), emailInput.cast(),
        aboutOpen.cast(), theme.cast(), pendingVpnAction.cast(), vpnPermitted.cast(), traffic.cast(), diagnosticsOpen.cast(),
        deleteAccountPassword.cast(), deleteAccountError.cast(), deleteAccountConfirm.cast(), vpnPermissionLauncher,
        notificationPermissionLauncher, settingsLauncher, diagnosticsText.cast(),
    )
    Bridge.content0(content)!!()
}
