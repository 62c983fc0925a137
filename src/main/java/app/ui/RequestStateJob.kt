/*
 * Wraps a suspending request so that Compose state tracks it: loading is set and error is cleared
 * before block runs, and loading is reset in finally whatever the outcome.
 */
package app.ui

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

class RequestStateJob(
    val block: suspend () -> Unit,
    val loading: MutableState<Boolean>,
    val error: MutableState<String?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        loading.value = true
        error.value = null
        try {
            block()
        } catch (throwable: CancellationException) {
            throw throwable
        } catch (throwable: Exception) {
            error.value = throwable
                .message ?: "Request failed"
        } finally {
            loading.value = false
        }
    }
}
