package app.ui

import com.valtevan.vpn.MainActivity
import androidx.compose.runtime.MutableState
import org.json.JSONObject
import kotlin.coroutines.Continuation

class DeleteAccountTask(
    private val vault: EncryptedVault,
    private val mainActivity: MainActivity,
    private val resumeLabel: MutableState<String>,
    private val apiClient: MutableState<String>,
    private val apiHolder: MutableState<String>,
    private val tunnelState: MutableState<String>,
    private val baseUrlState: MutableState<String>,
    private val tokenState: MutableState<String>,
    private val passwordField: MutableState<String>,
    private val confirmationField: MutableState<String>,
    private val emailState: MutableState<String>,
    private val displayNameState: MutableState<String>,
    private val statusField: MutableState<String>,
    private val errorField: MutableState<String>,
    private val devicesState: MutableState<String>,
    private val portForwardsState: MutableState<String>,
    private val serversState: MutableState<String>,
    private val selectedServerState: MutableState<String>,
    private val subscriptionState: MutableState<String>,
    private val planState: MutableState<String>,
    private val expiryState: MutableState<String>,
    private val trafficState: MutableState<String>,
    private val deviceNameState: MutableState<String>,
    private val deviceIdState: MutableState<String>,
    private val publicKeyState: MutableState<String>,
    private val privateKeyState: MutableState<String>,
    private val addressState: MutableState<String>,
    private val dnsState: MutableState<String>,
    private val endpointState: MutableState<String>,
    private val lastSyncState: MutableState<String>,
    private val connectedState: MutableState<String>,
    private val connectingState: MutableState<String>,
    private val autoConnectState: MutableState<String>,
    private val splitTunnelState: MutableState<Boolean>,
    private val killSwitchState: MutableState<String>,
    private val reconnectState: MutableState<String>,
    private val logState: MutableState<String>,
    private val statsState: MutableState<String>,
    private val proxyState: MutableState<String>,
    private val lastErrorState: MutableState<String>,
    private val settingsOpenState: MutableState<String>,
    private val accountOpenState: MutableState<String>,
    private val deletingFlag: MutableState<Boolean>
) : suspend () -> Unit {
    /**
     * The form the Java builds (SettingsScreenLauncher): the store as a Session, the connection-mode state as the
     * Java's J.g0_2, then the compiled lambda's unused continuation.
     */
    constructor(
        vault: ActionChannel, mainActivity: MainActivity, resumeLabel: MutableState<String>,
        apiClient: MutableState<String>, apiHolder: MutableState<String>, tunnelState: MutableState<String>,
        baseUrlState: MutableState<String>, tokenState: MutableState<String>, passwordField: MutableState<String>,
        confirmationField: MutableState<String>, emailState: MutableState<String>, displayNameState: MutableState<String>,
        statusField: MutableState<String>, errorField: MutableState<String>, devicesState: MutableState<String>,
        portForwardsState: MutableState<String>, serversState: MutableState<String>, selectedServerState: MutableState<String>,
        subscriptionState: MutableState<String>, planState: MutableState<String>, expiryState: MutableState<String>,
        trafficState: MutableState<String>, deviceNameState: MutableState<String>, deviceIdState: MutableState<String>,
        publicKeyState: MutableState<String>, privateKeyState: MutableState<String>, addressState: MutableState<String>,
        dnsState: MutableState<String>, endpointState: MutableState<String>, lastSyncState: MutableState<String>,
        connectedState: MutableState<String>, connectingState: MutableState<String>, autoConnectState: MutableState<String>,
        splitTunnelState: J.g0_2, killSwitchState: MutableState<String>, reconnectState: MutableState<String>,
        logState: MutableState<String>, statsState: MutableState<String>, proxyState: MutableState<String>,
        lastErrorState: MutableState<String>, settingsOpenState: MutableState<String>, accountOpenState: MutableState<String>,
        deletingFlag: MutableState<Boolean>, continuation: Continuation<*>?,
    ) : this(
        vault as EncryptedVault, mainActivity, resumeLabel, apiClient, apiHolder, tunnelState,
        baseUrlState, tokenState, passwordField, confirmationField, emailState, displayNameState,
        statusField, errorField, devicesState, portForwardsState, serversState, selectedServerState,
        subscriptionState, planState, expiryState, trafficState, deviceNameState, deviceIdState,
        publicKeyState, privateKeyState, addressState, dnsState, endpointState, lastSyncState,
        connectedState, connectingState, autoConnectState, lambdas.Bridge.cast(splitTunnelState), killSwitchState, reconnectState,
        logState, statsState, proxyState, lastErrorState, settingsOpenState, accountOpenState,
        deletingFlag,
    )

    // The tunnel is stopped before the delete request, so it stays stopped even when the request
    // fails.
    override suspend operator fun invoke() {
        MainActivity.stopTunnel(
            vault,
            mainActivity,
            resumeLabel,
            apiClient,
            apiHolder,
            tunnelState
        )
        // The base URL and token are read here, after stopTunnel has run.
        val client = MainActivity.createApiClient(vault, baseUrlState, tokenState)
        val body = JSONObject()
            .put("password", passwordField.value)
            .put("confirmation", confirmationField.value)
        // If this throws, nothing below runs. The app state is not reset, deletingFlag stays set,
        // and the password and confirmation keep their text.
        client.performApiRequest(
            path = "/v1/me",
            method = "DELETE",
            body = body
        )
        // Reset the app state once the account is gone
        MainActivity.enrollAccount(
            vault,
            emailState,
            displayNameState,
            baseUrlState,
            tokenState,
            statusField,
            errorField,
            devicesState,
            portForwardsState,
            serversState,
            selectedServerState,
            subscriptionState,
            planState,
            expiryState,
            trafficState,
            deviceNameState,
            deviceIdState,
            publicKeyState,
            privateKeyState,
            addressState,
            dnsState,
            endpointState,
            apiClient,
            apiHolder,
            lastSyncState,
            connectedState,
            connectingState,
            autoConnectState,
            splitTunnelState,
            killSwitchState,
            reconnectState,
            resumeLabel,
            logState,
            statsState,
            proxyState,
            lastErrorState,
            settingsOpenState,
            accountOpenState
        )
        // Reached only after the account is deleted and the state reset. The flag and the entered
        // password and confirmation are cleared last.
        deletingFlag.value = false
        passwordField.value = ""
        confirmationField.value = ""
        // These are cleared after enrollAccount, so nothing it wrote to the error or status field
        // stays visible.
        errorField.value = ""
        statusField.value = ""
    }
}
