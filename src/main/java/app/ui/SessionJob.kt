/*
 * A coroutine body. invoke starts run on the caller's continuation; run builds the request body,
 * suspends inside request, then either clears the dialog's fields or records the error, with busy
 * held true throughout.
 */
package app.ui

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.json.JSONObject

/**
 * Runs one administrator action (LaunchAction variant 0, the customer dialog's confirm): sends the action's
 * payload with the administrator's current password (and the customer's new password where the action needs the second
 * field) to the action's path through request, closes the dialog on success and shows the failure in the
 * dialog otherwise. Launched as a `suspend CoroutineScope.() -> Unit`.
 */
class SessionJob(
    private val action: AdminAction,
    private val request: Function4<Any?, Any?, Any?, Any?, Any?>,
    private val busy: MutableState<Any?>,
    private val dialogError: MutableState<Any?>,
    private val password: MutableState<Any?>,
    private val newPassword: MutableState<Any?>,
    private val selected: MutableState<Any?>,
    private val message: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : Function2<Any?, Any?, Any?> {
    /**
     * Runs run directly on the supplied continuation without dispatching; the scope argument is
     * not used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun run() {
        busy.value = true
        dialogError.value = null
        try {
            // The payload is copied through its text, so the added fields never touch
            // action.payload. A null payload becomes an empty object.
            val body = JSONObject(action.payload?.toString() ?: "{}").put("currentPassword", password.value)
            if (action.needsSecondField) body.put("newPassword", newPassword.value)
            // Suspends until request resumes c; its value is discarded. A failure raised this way
            // lands in the catch below.
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> request.invoke(action.path, "POST", body, c) }
            // Reached only on success; clearing selected is what closes the dialog.
            password.value = ""
            newPassword.value = ""
            selected.value = null
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            dialogError.value = exception.message ?: exception.toString()
        } finally {
            // Runs on every path, cancellation included.
            busy.value = false
        }
    }
}
