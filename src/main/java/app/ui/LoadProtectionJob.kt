package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

private class LoadProtectionJob(
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val gatewayName: String,
    private val address: String,
    private val onResult: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The form the Java builds (VpnActionTask, launched with BuildersKt.launch): the same values, then the compiled lambda's
     * unused continuation.
     */
    constructor(
        loadingState: MutableState<Boolean>, errorState: MutableState<String?>, gatewayName: String,
        address: String, onResult: MutableState<String?>, continuation: Continuation<*>?,
    ) : this(
        loadingState, errorState, gatewayName, address, onResult,
    )

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        setBooleanState(loadingState, true)
        errorState.value = null
        try {
            loadDalreRia(gatewayName, address, onResult)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // Some exceptions carry no message, so a fixed text is shown instead.
            errorState.value = error.message ?: "Unable to load DNS protection"
        } finally {
            setBooleanState(loadingState, false)
        }
    }
}

/** The loading flag write (VpnScreens.setEnabledState) under the name this job calls. */
private fun setBooleanState(state: MutableState<Boolean>, value: Boolean) = VpnScreens.setEnabledState(state, value)

/**
 * The DNS-policy load (fetchDnsSettings) under the name this job calls; the policy state is typed as declared above.
 */
private suspend fun loadDalreRia(baseUrl: String, token: String, policy: MutableState<String?>) =
    fetchDnsSettings(baseUrl, token, lambdas.Bridge.cast(policy))
