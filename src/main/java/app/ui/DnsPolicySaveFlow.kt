/*
 * Saves the DNS protection form to the server as a coroutine body. invoke reads the enabled flag,
 * the category set and two newline-separated domain texts from Compose states, checks and
 * normalises the domain lists, and PUTs them together with the revision of the policy currently
 * loaded. On success it clears savingState and reloads the policy into policyState through
 * fetchDnsSettings. On failure it puts the message in errorMessage. loadingState is raised for the
 * whole call and lowered in finally.
 */
package app.ui

import androidx.compose.runtime.MutableState
import org.json.JSONArray
import org.json.JSONObject
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class DnsPolicySaveFlow(
    private val host: String,
    private val token: String?,
    private val loadingState: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
    private val enabledState: MutableState<Boolean>,
    private val categoriesState: MutableState<Set<String>>,
    private val allowState: MutableState<String>,
    private val blockState: MutableState<String>,
    private val policyState: MutableState<JSONObject?>,
    private val savingState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The form the Java builds (SessionActionRunner, launched with BuildersKt.launch): the same values, then the
     * compiled lambda's unused continuation.
     */
    constructor(
        host: String, token: String?, loadingState: MutableState<Boolean>,
        errorMessage: MutableState<String?>, enabledState: MutableState<Boolean>, categoriesState: MutableState<Set<String>>,
        allowState: MutableState<String>, blockState: MutableState<String>, policyState: MutableState<JSONObject?>,
        savingState: MutableState<Boolean>, continuation: Continuation<*>?,
    ) : this(
        host, token, loadingState, errorMessage, enabledState, categoriesState,
        allowState, blockState, policyState, savingState,
    )

    /**
     * The scope argument is ignored, and the work runs in the caller's coroutine through the
     * no-argument invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        loadingState.value = true
        errorMessage.value = null
        try {
            // The policy, and with it the domain check, is built before any request, so a list
            // that fails require never reaches the server. Sorting makes the category order
            // independent of the set's iteration order.
            val policy = JSONObject()
                .put("enabled", enabledState.value)
                .put("categories", JSONArray(categoriesState.value.sorted()))
                .put("allow", allowState.value.domainsToJsonArray())
                .put("block", blockState.value.domainsToJsonArray())
            // policyState must already hold a fetched policy, because the revision is read from it
            // with !!.
            VpnApiClient(host, token).requestWithRetry(
                "/v1/me/dns",
                "PUT",
                JSONObject()
                    .put("revision", policyState.value!!.getLong("revision"))
                    .put("policy", policy),
            )
            savingState.value = false
            // This runs only after the PUT returned without throwing, so the next save reads its
            // revision from the refreshed policy.
            fetchDnsSettings(host, token, policyState)
        } catch (error: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of reporting it as a save
            // error.
            throw error
        } catch (error: Exception) {
            errorMessage.value = error.message ?: "Unable to save DNS protection"
        } finally {
            loadingState.value = false
        }
    }

    private companion object {
        /**
         * Example: the text " a.com\n\nb.com\na.com " trims to a.com, (blank), b.com, a.com. The
         * blank line is dropped and the first of each duplicate is kept, giving ["a.com","b.com"].
         * An empty text gives an empty array.
         */
        fun String.domainsToJsonArray(): JSONArray {
            val domains = lineSequence()
                .map(String::trim)
                .filter(String::isNotEmpty)
                .toList()
                .distinct()
            // The count limit applies after distinct(); 253 is the longest DNS name in text form.
            require(domains.size <= 200 && domains.all { it.length <= 253 }) {
                "Use at most 200 domains per list, each at most 253 characters."
            }
            return JSONArray(domains)
        }
    }
}

/** The API client for a token that may be absent (no Authorization header then). */
private fun VpnApiClient(baseUrl: String, token: String?) = VpnApiClient(baseUrl, token.orEmpty(), null)
