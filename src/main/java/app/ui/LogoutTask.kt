package app.ui

import androidx.compose.runtime.MutableState
import com.valtevan.vpn.MainActivity
import kotlinx.coroutines.CancellationException
import org.json.JSONObject
import kotlin.coroutines.Continuation

/** Stops the tunnel, revokes the current sign-in credential and removes local account content. */
internal class LogoutTask(
    private val store: EncryptedVault,
    private val activity: MainActivity,
    private val sessionState: MutableState<Any?>,
    private val connectState: MutableState<Any?>,
    private val tunnelState: MutableState<Any?>,
    private val routeState: MutableState<Any?>,
    private val accountState: MutableState<Any?>,
    private val credentialState: MutableState<String?>,
    private val dnsState: MutableState<Any?>,
    private val proxyState: MutableState<Any?>,
    private val splitState: MutableState<Any?>,
    private val logState: MutableState<Any?>,
    private val filterState: MutableState<Any?>,
    private val hostState: MutableState<Any?>,
    private val portState: MutableState<Any?>,
    private val certState: MutableState<Any?>,
    private val cacheState: MutableState<Any?>,
    private val statusState: MutableState<Any?>,
    private val retryState: MutableState<Any?>,
    private val timeoutState: MutableState<Any?>,
    private val pingState: MutableState<Any?>,
    private val speedState: MutableState<Any?>,
    private val quotaState: MutableState<Any?>,
    private val planState: MutableState<Any?>,
    private val regionState: MutableState<Any?>,
    private val zoneState: MutableState<Any?>,
    private val nodeState: MutableState<Any?>,
    private val peerState: MutableState<Any?>,
    private val keyState: MutableState<Any?>,
    private val ruleState: MutableState<Any?>,
    private val noticeState: MutableState<Any?>,
    private val signoutDialog: BooleanValue,
    private val widgetState: MutableState<Any?>,
    private val themeState: MutableState<Any?>,
    private val localeState: MutableState<Any?>,
    private val pageState: MutableState<Any?>,
    private val sinkState: MutableState<Any?>,
    private val sourceState: MutableState<Any?>,
    private val spanState: MutableState<Any?>,
    private val viewState: MutableState<Any?>,
    private val signoutMessage: MutableState<String?>,
) : suspend () -> Unit {
    /**
     * The form the Java builds (ServerLoadTask): the store as an ActionChannel, then the compiled lambda's unused
     * continuation.
     */
    constructor(
        store: ActionChannel, activity: MainActivity, sessionState: MutableState<Any?>,
        connectState: MutableState<Any?>, tunnelState: MutableState<Any?>, routeState: MutableState<Any?>,
        accountState: MutableState<Any?>, credentialState: MutableState<String?>, dnsState: MutableState<Any?>,
        proxyState: MutableState<Any?>, splitState: MutableState<Any?>, logState: MutableState<Any?>,
        filterState: MutableState<Any?>, hostState: MutableState<Any?>, portState: MutableState<Any?>,
        certState: MutableState<Any?>, cacheState: MutableState<Any?>, statusState: MutableState<Any?>,
        retryState: MutableState<Any?>, timeoutState: MutableState<Any?>, pingState: MutableState<Any?>,
        speedState: MutableState<Any?>, quotaState: MutableState<Any?>, planState: MutableState<Any?>,
        regionState: MutableState<Any?>, zoneState: MutableState<Any?>, nodeState: MutableState<Any?>,
        peerState: MutableState<Any?>, keyState: MutableState<Any?>, ruleState: MutableState<Any?>,
        noticeState: MutableState<Any?>, signoutDialog: BooleanValue, widgetState: MutableState<Any?>,
        themeState: MutableState<Any?>, localeState: MutableState<Any?>, pageState: MutableState<Any?>,
        sinkState: MutableState<Any?>, sourceState: MutableState<Any?>, spanState: MutableState<Any?>,
        viewState: MutableState<Any?>, signoutMessage: MutableState<String?>, continuation: Continuation<*>?,
    ) : this(
        store as EncryptedVault, activity, sessionState, connectState, tunnelState, routeState,
        accountState, credentialState, dnsState, proxyState, splitState, logState,
        filterState, hostState, portState, certState, cacheState, statusState,
        retryState, timeoutState, pingState, speedState, quotaState, planState,
        regionState, zoneState, nodeState, peerState, keyState, ruleState,
        noticeState, signoutDialog, widgetState, themeState, localeState, pageState,
        sinkState, sourceState, spanState, viewState, signoutMessage,
    )

    override suspend fun invoke() = signOut()

    suspend fun signOut() {
        // The tunnel is stopped first, before any network call, so it is down even if revocation
        // fails.
        MainActivity.stopTunnel(store, activity, sessionState, connectState, tunnelState, routeState)
        // Stays true unless the logout request fails with something other than cancellation.
        var revoked = true
        try {
            // The client is given the account and credential state, so this request must run
            // before clearSignedOutState below.
            val api = MainActivity.createApiClient(store, accountState, credentialState)
            api.request("/v1/auth/logout", "POST", JSONObject())
        } catch (exc: CancellationException) {
            // Cancellation propagates and skips the local clear below; any other failure still
            // signs out locally.
            throw exc
        } catch (exc: Exception) {
            revoked = false
        }
        // Local state is cleared whether or not the server confirmed the revocation.
        MainActivity.clearSignedOutState(
            store,
            dnsState, proxyState, accountState, credentialState, splitState,
            logState, filterState, hostState, portState, certState, cacheState,
            statusState, retryState, timeoutState, pingState, speedState, quotaState, planState,
            regionState, zoneState, nodeState, connectState, tunnelState, peerState, keyState,
            ruleState, noticeState, signoutDialog, widgetState, themeState, sessionState,
            localeState, pageState, sinkState, sourceState,
            spanState, viewState,
        )
        // Only an unconfirmed revocation sets a message; a confirmed sign-out leaves
        // signoutMessage unchanged.
        if (!revoked) {
            signoutMessage.value = "Signed out on this device. Server sign-in revocation could not be confirmed; it remains subject to server expiry or revocation."
        }
    }
}
