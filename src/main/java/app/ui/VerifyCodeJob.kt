/*
 * Submits an emailed verification code and moves the sign-in UI on from it, driven entirely by the
 * Compose states it holds. invoke posts the email, pending id and code to a verify route chosen by
 * purpose, then clears the code form. For the verification purpose it logs in with the stored
 * password and passes the response and its states to MainActivity.completeLogin; otherwise it
 * clears the pending reset and shows a sign-in message. The secondary constructor maps a long
 * positional argument list onto the primary one.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.valtevan.vpn.MainActivity
import org.json.JSONObject
import kotlin.coroutines.Continuation

/**
 * Each state is read or written in place, so changes are visible to anything composed from the
 * same state objects.
 */
class VerifyCodeJob(
    val id: String,
    val vault: EncryptedVault,
    val activity: MainActivity,
    val baseUrl: MutableState<String>,
    val purpose: MutableState<String>,
    val email: MutableState<String>,
    val code: MutableState<String>,
    val pendingVerification: MutableState<Any?>,
    val awaitingCode: MutableState<Boolean>,
    val password: MutableState<String>,
    val message: MutableState<String?>,
    val pendingDeviceReset: MutableState<Any?>,
    val sessionState: MutableState<Any?>,
    val accountState: MutableState<Any?>,
    val deviceState: MutableState<Any?>,
    val planState: MutableState<Any?>,
    val serverState: MutableState<Any?>,
    val profileState: MutableState<Any?>,
    val configState: MutableState<Any?>,
    val screenState: MutableState<Any?>
) : suspend () -> Unit {
    /**
     * The form the Java builds (AdminPanelContent): the pending user id, then the values in the order the compiled
     * lambda captured them (its own states, the store, the installed apps and the activity, then the states of the
     * sign-in completion it calls), then its unused continuation. The pending-id state is both
     * [pendingVerification] and [pendingDeviceReset]. The values this class does not keep are dropped, among them
     * the 18th, which the compiled code hands to the sign-in completion as its message state where this class
     * passes [message].
     */
    constructor(
        id: String, baseUrl: MutableState<String>, purpose: MutableState<String>, email: MutableState<String>,
        code: MutableState<String>, pendingVerification: MutableState<Any?>, awaitingCode: MutableState<Boolean>,
        password: MutableState<String>, vault: EncryptedVault, installedApps: List<*>, activity: MainActivity,
        sessionState: MutableState<Any?>, accountState: MutableState<Any?>, deviceState: MutableState<Any?>,
        planState: MutableState<Any?>, serverState: MutableState<Any?>, profileState: MutableState<Any?>,
        signInMessage: MutableState<*>, configState: MutableState<Any?>, screenState: MutableState<Any?>,
        c21: MutableState<*>, c22: MutableState<*>, c23: MutableState<*>, connectionMode: MutableIntState, c25: MutableState<*>,
        c26: MutableState<*>, c27: MutableState<*>, c28: MutableState<*>, c29: MutableState<*>, c30: MutableState<*>,
        c31: MutableState<*>, c32: MutableState<*>, c33: MutableState<*>, c34: MutableState<*>, c35: MutableState<*>,
        c36: MutableState<*>, message: MutableState<String?>, continuation: Continuation<*>?,
    ) : this(
        id, vault, activity, baseUrl, purpose, email, code, pendingVerification, awaitingCode, password, message,
        pendingVerification, sessionState, accountState, deviceState, planState, serverState, profileState,
        configState, screenState,
    )


    override suspend fun invoke() {
        val client = ApiClient(baseUrl.value)
        val routed: Boolean
        val resetRoute: String
        var payload: JSONObject
        // Only "device" selects the device-reset verify route; every other purpose value posts to
        // the register verify route.
        if (purpose.value == "device") {
            resetRoute = "/v1/auth/device-reset/verify"
        } else {
            resetRoute = "/v1/auth/register/verify"
        }
        payload = JSONObject()
            .put("email", email.value)
            .put("id", id)
            .put("code", code.value)
        // If this request throws, the exception leaves invoke before any state below changes, so
        // the entered code and awaitingCode stay as they are.
        client.request(
            resetRoute,
            "POST",
            payload
        )
        // The login step depends on the exact string "verification", which is separate from the
        // "device" check above that picked the route.
        routed = purpose.value == "verification"
        // These are cleared before logging in, so a failing login below still leaves the code form
        // closed and the pending id gone.
        pendingVerification.value = null
        code.value = ""
        awaitingCode.value = false
        if (routed) {
            val loginClient = ApiClient(baseUrl.value)
            payload = JSONObject()
                .put("email", email.value)
            payload.put(
                "password",
                password.value
            )
            val loginResponse = loginClient.request(
                "/v1/auth/login",
                "POST",
                payload
            )
            // Passes the login response, together with message, password and the session, account,
            // device, plan, server, profile, config and screen states.
            MainActivity.completeLogin(
                vault,
                activity,
                sessionState,
                accountState,
                deviceState,
                planState,
                baseUrl,
                serverState,
                profileState,
                message,
                password,
                configState,
                screenState,
                loginResponse
            )
        } else {
            // pendingDeviceReset may be the same state object as pendingVerification, in which
            // case it is already null here.
            pendingDeviceReset.value = null
            message.value = "Registered phone reset. Sign in with your existing password."
        }
    }
}
