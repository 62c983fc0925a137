/*
 * Runs a suspendable account check that confirms the signed-in account against a new device
 * session before enrolling it. syncAccountEmail reads the stored account JSON, asks VpnApiClient
 * for a session for its email and compares the returned user id with the stored id. Only when they
 * match does it write the email state and pass the response, with the shared UI states, to
 * MainActivity.enrollAccount. All state is held in Compose MutableState objects owned by the
 * caller, so writes made here show up in whatever reads them.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.valtevan.vpn.MainActivity
import org.json.JSONObject
import kotlin.coroutines.Continuation

/**
 * Implements the suspend function type so an instance can be passed wherever a suspend lambda is
 * expected; calling it runs the account check once per call.
 */
class AccountSyncJob(
    val accountState: MutableState<JSONObject?>,
    val apiUrl: MutableState<String>,
    val emailState: MutableState<String>,
    val actions: ActionChannel,
    val items: List<Any?>,
    val activity: MainActivity,
    val status: MutableState<Any?>,
    val message: MutableState<Any?>,
    val servers: MutableState<Any?>,
    val profiles: MutableState<Any?>,
    val subscription: MutableState<Any?>,
    val selectedServerId: MutableState<Any?>,
    val favorites: MutableState<Any?>,
    val mode: MutableState<Any?>,
    val traffic: MutableState<Any?>,
    val logs: MutableState<Any?>,
    val config: MutableState<Any?>,
    val progress: MutableIntState,
    val tunnelState: MutableState<Any?>,
    val lastError: MutableState<Any?>,
    val connectedAt: MutableState<Any?>,
    val speed: MutableState<Any?>,
    val token: MutableState<Any?>,
    val selectedLocation: MutableState<Any?>,
    val autoConnect: MutableState<Any?>,
    val autoConnectPaused: MutableState<Any?>,
    val busy: MutableState<Any?>,
    val connectionJob: MutableState<Any?>,
    val expiry: MutableState<Any?>,
    val deviceName: MutableState<Any?>
) : suspend () -> Unit {
    /** The form the Java builds (VpnMainLauncher): the same values, then the compiled lambda's unused continuation. */
    constructor(
        accountState: MutableState<JSONObject?>, apiUrl: MutableState<String>, emailState: MutableState<String>,
        actions: ActionChannel, items: List<Any?>, activity: MainActivity,
        status: MutableState<Any?>, message: MutableState<Any?>, servers: MutableState<Any?>,
        profiles: MutableState<Any?>, subscription: MutableState<Any?>, selectedServerId: MutableState<Any?>,
        favorites: MutableState<Any?>, mode: MutableState<Any?>, traffic: MutableState<Any?>,
        logs: MutableState<Any?>, config: MutableState<Any?>, progress: MutableIntState,
        tunnelState: MutableState<Any?>, lastError: MutableState<Any?>, connectedAt: MutableState<Any?>,
        speed: MutableState<Any?>, token: MutableState<Any?>, selectedLocation: MutableState<Any?>,
        autoConnect: MutableState<Any?>, autoConnectPaused: MutableState<Any?>, busy: MutableState<Any?>,
        connectionJob: MutableState<Any?>, expiry: MutableState<Any?>, deviceName: MutableState<Any?>,
        continuation: Continuation<*>?,
    ) : this(
        accountState, apiUrl, emailState, actions, items, activity,
        status, message, servers, profiles, subscription, selectedServerId,
        favorites, mode, traffic, logs, config, progress,
        tunnelState, lastError, connectedAt, speed, token, selectedLocation,
        autoConnect, autoConnectPaused, busy, connectionJob, expiry, deviceName,
    )

    override suspend fun invoke() = syncAccountEmail()

    /**
     * Uses apiUrl as it is at call time. A missing "email" or "id" key, a missing "user" object in
     * the response, or a mismatched id each throws, and then no state is written.
     */
    suspend fun syncAccountEmail() {
        // With no stored account it returns at once: no network call is made and no state changes.
        val account = accountState.value ?: return
        val api = VpnApiClient(apiUrl.value)
        val email = account.getString("email")
        // The response must hold a "user" object with an "id"; the same response object is later
        // handed unchanged to enrollAccount.
        val response = api.createDeviceSession(email)

        val user = response.getJSONObject("user")
        val accountId = user.getString("id")
        val currentId = account.getString("id")

        // require throws IllegalArgumentException with this text, so enrollAccount is never
        // reached. For example, stored id "a1" and returned id "b2" stop here, while equal ids
        // continue.
        require(accountId == currentId) { "Account changed; sign in again" }

        // The email comes from the stored account JSON, not from the server response.
        emailState.value = account.getString("email")
        // Enrollment runs only after the id check, so the session it applies always belongs to the
        // account already held in accountState.
        MainActivity.enrollAccount(
            actions,
            activity,
            status,
            message,
            servers,
            profiles,
            apiUrl,
            emailState,
            subscription,
            selectedServerId,
            favorites,
            mode,
            accountState,
            response
        )
    }
}
