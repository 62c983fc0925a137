package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException

private class LoadProtectionJob(
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val gatewayName: String,
    private val address: String,
    private val onResult: MutableState<String?>,
) {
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
