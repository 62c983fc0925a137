package app.ui

import androidx.compose.runtime.MutableState
import app.dalreria.VpnScreens
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import org.json.JSONObject

/** Loads the operator overview and stores its result or error in Compose
 * state. */
internal class OverviewLoader(
    private val api: ContentFunction,
    private val loading: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
    private val overview: MutableState<JSONObject?>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The form the Java builds (ConditionalAction, VpnActionTask, launched with BuildersKt.launch): the API call as the
     * Java's Function4 (taking path, method, body and the continuation), then the compiled lambda's unused
     * continuation.
     */
    constructor(
        api: Function4<*, *, *, *, *>, loading: MutableState<Boolean>, errorMessage: MutableState<String?>,
        overview: MutableState<JSONObject?>, continuation: Continuation<*>?,
    ) : this(lambdas.Bridge.cast<ContentFunction>(api), loading, errorMessage, overview)

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        VpnScreens.setEnabledState(loading, true)
        // Clears any previous error so a retry does not show a stale message.
        errorMessage.value = null
        try {
            // A non-object response throws ClassCastException and is reported through
            // errorMessage.
            overview.value = api("/v1/operator/overview", "GET", null) as JSONObject
        } catch (exc: CancellationException) {
            // Rethrown so cancellation still stops the coroutine instead of becoming an error
            // message.
            throw exc
        } catch (exc: Exception) {
            errorMessage.value = exc.message
        } finally {
            VpnScreens.setEnabledState(loading, false)
        }
    }
}
