/*
 * Provides static helpers for a tunnel client and its Compose screens: checking a tunnel config,
 * choosing a server from a JSON inventory, fitting a small polynomial by least squares, packing
 * float pairs into longs, and two dialogs for the account DNS policy and password reset. Each
 * dialog keeps its form in remembered MutableState holders. It passes those holders to the suspend
 * functions saveDnsPolicy or resetPassword, launched in the composition's coroutine scope. A busy
 * flag disables the controls until that work clears it. Several later members only forward to
 * another member here or to app.ui and VpnScreens functions, under the names Java callers use.
 */
package app.dalreria

import android.os.Build
import android.os.Bundle
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.*
import androidx.compose.foundation.lazy.layout.*
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.Group
import androidx.compose.ui.graphics.vector.Path
import androidx.compose.ui.graphics.vector.VectorComposable
import androidx.compose.ui.graphics.vector.VectorGroup
import androidx.compose.ui.graphics.vector.VectorPath
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.isSecondaryPressed
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalGraphicsContext
import androidx.compose.ui.platform.LocalScrollCaptureInProgress
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.ui.ServerInventory
import app.ui.VpnApiClient
import app.ui.WhatsAppPackages
import app.ui.resetPassword
import app.ui.saveDnsPolicy
import com.wireguard.config.BadConfigException
import com.wireguard.config.Config
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import java.io.IOException
import java.lang.ref.WeakReference
import java.lang.reflect.Method
import java.net.Inet4Address
import java.net.Inet6Address
import java.util.Collections
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.sqrt

abstract class DalreRiaUtils {
    abstract fun resolveState(state: s0.g_2): Boolean
    abstract fun isUnderlyingHandled(state: s0.g_2): Any?

    companion object {
        // @JvmField turns each of these two into a public static field for Java callers, read and
        // written directly with no accessor.
        @JvmField
        var emojiConsistencyChecked: Boolean = false

        @JvmField
        var cachedMethod: Method? = null

        // Looks the class up by reflection so the call still works where that class is absent. Any
        // throwable, whether the class or method is missing or the result has the wrong type,
        // yields the empty set instead of propagating.
        @JvmStatic
        fun getEmojiConsistencySet(): Set<*> {
            return try {
                // invoke(null) is used because the target method is static. A null result returns
                // the empty set straight away.
                val result = Class.forName("android.text.EmojiConsistency")
                    .getMethod("getEmojiConsistencySet")
                    .invoke(null) ?: return Collections.EMPTY_SET
                // This is an unchecked cast: a result that is not a Set throws ClassCastException,
                // which the catch below turns into the empty set.
                val set = result as Set<*>
                // Only a set made entirely of code point arrays is usable.
                if (set.all { item -> item is IntArray }) set else Collections.EMPTY_SET
            } catch (throwable: Throwable) {
                Collections.EMPTY_SET
            }
        }

        // Returns the nested Bundle under key. getBundle gives null both when the key is absent
        // and when it holds another type, so either case throws IllegalArgumentException instead
        // of returning null.
        @JvmStatic
        fun inspectTextField(key: String, bundle: Bundle): Bundle {
            return bundle.getBundle(key) ?: throw IllegalArgumentException(
                "No valid saved state was found for the key '${key}'. " +
                "It may be missing, null, or not of the expected type. " +
                "This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."
            )
        }

        // LazyThreadSafetyMode.NONE takes no lock, so the value must only be read from one thread.
        // Concurrent first reads may run the initializer more than once.
        @JvmStatic
        fun <T> createUnsafeLazy(initializer: () -> T): Lazy<T> {
            return lazy(LazyThreadSafetyMode.NONE, initializer)
        }

        // The default lazy mode is synchronized, so the initializer runs at most once even when
        // several threads read the value first.
        @JvmStatic
        fun <T> createLazy(initializer: () -> T): Lazy<T> {
            return lazy(initializer)
        }

        // Parses the config text and then refuses any config that would let traffic or DNS leave
        // outside the tunnel. Config.parse may throw BadConfigException or IOException, and each
        // failed require throws IllegalArgumentException with its message. The config is returned
        // unchanged only when every check passes.
        @JvmStatic
        @Throws(BadConfigException::class, IOException::class)
        fun parseTunnelConfig(configText: String): Config {
            // Config.parse reads a stream, so the text is encoded as UTF-8 bytes and wrapped in
            // one.
            val input = configText.toByteArray(Charsets.UTF_8).inputStream()
            val config = Config.parse(input)

            // Zero peers and two or more peers both fail here, which lets first() below rely on
            // exactly one peer.
            require(config.peers.size == 1) { "The tunnel must have exactly one approved gateway." }

            val iface = config.`interface`
            // An empty resolver list fails, and so does a list that mixes in any IPv6 server, even
            // when it also has an IPv4 one.
            require(iface.dnsServers.isNotEmpty() && iface.dnsServers.all { it is Inet4Address }) {
                "The tunnel needs an explicit IPv4 DNS resolver. System DNS fallback is not allowed."
            }
            require(iface.dnsSearchDomains.isEmpty()) {
                "DNS search-domain fallback is not supported."
            }

            // Only the single peer's allowed IPs are inspected; the interface addresses are not.
            val routes = config.peers.first().allowedIps
            require(routes.any { it.mask == 0 && it.address is Inet4Address }) {
                "The tunnel must route IPv4 and capture IPv6 to prevent DNS and IPv6 bypass."
            }
            // Both route checks share one message, so the message alone does not say which address
            // family lacked a default route.
            require(routes.any { it.mask == 0 && it.address is Inet6Address }) {
                "The tunnel must route IPv4 and capture IPv6 to prevent DNS and IPv6 bypass."
            }

            return config
        }

        // Fits y ≈ c0 + c1·x + c2·x² to the first n points and writes the coefficients, constant
        // first, into coefficients. The degree is n−1 capped at 2: one point gives a constant, two
        // give a line, three or more give a quadratic. The fit orthogonalises the power columns by
        // Gram–Schmidt into Q and R, then solves R·c = Qᵀy by back substitution. x and y need at
        // least n entries and coefficients at least degree+1.
        @JvmStatic
        fun solveLeastSquares(
            x: FloatArray,
            y: FloatArray,
            n: Int,
            coefficients: FloatArray
        ) {
            // With no points there is nothing to fit, so zero is rejected before any array is
            // sized by it.
            if (n == 0) throw IllegalArgumentException("At least one point must be provided")
            // For example, n=2 gives degree 1 and two columns, while n=5 gives degree 2 and three
            // columns.
            val degree = minOf(2, n - 1)
            val degrees = degree + 1

            // Build Vandermonde matrix
            val matrix = Array(degrees) { FloatArray(n) }
            // The matrix is stored by column: row j holds x[i] to the power j, built by
            // multiplying the row before it by x[i]. For x=[2,3] the rows are [1,1], [2,3], [4,9].
            for (i in 0 until n) {
                matrix[0][i] = 1.0f
                for (j in 1 until degrees) {
                    matrix[j][i] = matrix[j - 1][i] * x[i]
                }
            }

            // Perform QR decomposition
            val q = Array(degrees) { FloatArray(n) }
            // R is upper triangular, degrees by degrees; entries below the diagonal are written as
            // 0 further down.
            val r = Array(degrees) { FloatArray(degrees) }

            // Each column is copied into q[k] and then loses its projection onto every earlier
            // q[j]. Each projection is taken from the already-reduced q[k], so the columns are
            // processed strictly in order.
            for (k in 0 until degrees) {
                val qk = q[k]
                val column = matrix[k]
                System.arraycopy(column, 0, qk, 0, n)

                for (j in 0 until k) {
                    val qj = q[j]
                    val rjk = dotProduct(qk, qj)
                    for (i in 0 until n) {
                        qk[i] -= rjk * qj[i]
                    }
                }

                // The norm is floored at 1e-6 so that repeated x values, which make a column
                // depend on earlier ones, do not divide by zero. Such a column then stays near
                // zero instead of reaching unit length.
                val norm = sqrt(dotProduct(qk, qk)).coerceAtLeast(1e-6f)
                val inverseNorm = 1.0f / norm
                for (i in 0 until n) qk[i] *= inverseNorm

                // Row k of R holds q[k]·column j for j ≥ k. Since q[k] is orthogonal to earlier
                // columns by construction, zeros are written below the diagonal.
                val rk = r[k]
                for (j in 0 until degrees) {
                    rk[j] = if (j < k) 0f else dotProduct(qk, matrix[j])
                }
            }

            // Solve for coefficients
            for (j in degree downTo 0) {
                // Back substitution starts from the highest coefficient, because each row needs
                // the coefficients after it. For points (0,1) and (1,3): q0=[1,1]/√2 and
                // q1=[−1,1]/√2, the diagonal of R is √2 and 1/√2, and R[0][1]=1/√2. Then c1 =
                // √2÷(1/√2) = 2, and c0 = (2√2 − 2/√2)÷√2 = 1, giving y = 1 + 2x.
                var sum = dotProduct(q[j], y)
                val rj = r[j]
                for (k in degree downTo j + 1) {
                    sum -= rj[k] * coefficients[k]
                }
                // The division is by R's diagonal. For a column that collapsed under the norm
                // floor, both q[j] and this diagonal are near zero.
                coefficients[j] = sum / rj[j]
            }
        }

        // Forwards to selectServer with the same arguments, so both names give the same choice.
        @JvmStatic
        fun pickServer(servers: List<JSONObject>, favorites: Set<String>, preferredId: String?): JSONObject? =
            selectServer(servers, favorites, preferredId)

        // Returns the server to use, or null. The preferred server is kept while it is available.
        // Otherwise the lowest-ping available favorite is chosen, or the lowest-ping available
        // server when no favorite is available. If any entry has managedFastest, favorites and the
        // previous choice are both ignored and ping alone decides.
        @JvmStatic
        fun selectServer(servers: List<JSONObject>, favorites: Set<String>, preferredId: String?): JSONObject? {
            ServerInventory.check(servers)
            val managedFastest = servers.any { it.optBoolean("managedFastest") }
            val ids = servers.map { it.optString("id") }.toTypedArray()
            // Only the status strings "available" and "testing" count as usable. Any other value,
            // or a missing status, excludes the server.
            val available = servers.map { setOf("available", "testing").contains(it.optString("status")) }.toBooleanArray()
            // A missing pingMs reads as −1.
            val pings = servers.map { it.optInt("pingMs", -1) }.toIntArray()
            // A managed fastest entry ignores favorites and the previous choice.
            val candidates = if (managedFastest) emptySet() else favorites
            var selectedId = if (managedFastest) "" else preferredId
            if (ids.size != available.size || ids.size != pings.size) {
                throw IllegalArgumentException("Mismatched inventory")
            }
            // optString never returns null, so a null preferredId matches no entry and always
            // leads to a fresh pick. A preferred server that is no longer available is dropped the
            // same way.
            if (ids.indices.none { available[it] && ids[it] == selectedId }) {
                // Prefer available favorites; otherwise pick the lowest known ping.
                val hasFavorite = ids.indices.any { available[it] && candidates.contains(ids[it]) }
                var bestId = ""
                var bestPing = Int.MAX_VALUE
                for (i in ids.indices) {
                    if (available[i] && (!hasFavorite || candidates.contains(ids[i]))) {
                        // A ping of 0 or below, including the −1 used for a missing value, ranks
                        // as the worst possible.
                        val ping = if (pings[i] <= 0) Int.MAX_VALUE else pings[i]
                        // The empty check admits the first eligible server even when its ping is
                        // the worst, and the strict < keeps the earlier of two equal pings. For
                        // example, available pings [−1, 80, 80] with no favorites pick the second
                        // server.
                        if (bestId.isEmpty() || ping < bestPing) {
                            bestId = ids[i]
                            bestPing = ping
                        }
                    }
                }
                // When nothing is available, bestId stays empty and the lookup below only matches
                // an entry whose id is missing or empty.
                selectedId = bestId
            }
            // The first object with the chosen id is returned, so among duplicate ids the earliest
            // wins.
            return servers.firstOrNull { it.optString("id") == selectedId }
        }

        /**
         * Runs [block] undispatched in a scope coroutine of its own and returns its result once it and its children
         * are done: kotlinx.coroutines' internal startUndispatchedOrReturn, through its public form coroutineScope.
         * coroutineScope always rethrows a failure; [alwaysRethrow] false was withTimeout's own use.
         */
        @JvmStatic
        suspend fun <T, R> startUndispatched(alwaysRethrow: Boolean, receiver: R, block: suspend R.() -> T): T =
            coroutineScope { receiver.block() }

        // Shows the account's DNS protection status and an editor dialog. The settings from
        // /v1/me/dns are loaded on first composition and again whenever the credentials change;
        // that JSON drives the status line, the offered categories and the Edit button. Edit
        // copies the saved policy into draft states, and Save hands all of the state to
        // saveDnsPolicy in the composition's scope. isBusy is shared by loading and saving and
        // disables every control while either one runs.
        @Composable
        @JvmStatic
        fun DalreRiaContent(
            email: String?,
            password: String?,
            isDnsEnabled: Boolean,
            isDnsLoading: Boolean
        ) {
            // These two are keyed on the credentials, so switching account drops the previous
            // account's settings and error at once.
            val dnsSettings = remember(email, password) { mutableStateOf<JSONObject?>(null) }
            val errorMessage = remember(email, password) { mutableStateOf<String?>(null) }
            // These holders take no key, so the drafts and the busy flag survive a change of
            // credentials.
            val isBusy = remember { mutableStateOf(false) }
            val showEditor = remember { mutableStateOf(false) }
            val draftEnabled = remember { mutableStateOf(false) }
            val draftCategories = remember { mutableStateOf(emptySet<String>()) }
            val allowedDomains = remember { mutableStateOf("") }
            val blockedDomains = remember { mutableStateOf("") }
            // Work launched in this scope is cancelled when the content leaves composition.
            val scope = rememberCoroutineScope()

            suspend fun loadDnsSettings() {
                // Missing credentials are sent as empty strings, and the response replaces the
                // whole settings object. A failed request propagates to refresh, which reports it.
                dnsSettings.value = VpnApiClient(email.orEmpty(), password.orEmpty()).request("/v1/me/dns")
            }

            fun refresh() {
                // Busy is set and the old error cleared before the request. finally clears busy on
                // both success and failure.
                scope.launch {
                    isBusy.value = true
                    errorMessage.value = null
                    try {
                        loadDnsSettings()
                    } catch (exception: Exception) {
                        // An exception without a message leaves the error null, so nothing is
                        // shown.
                        errorMessage.value = exception.message
                    } finally {
                        isBusy.value = false
                    }
                }
            }

            // The load runs in scope, not in the effect's own coroutine, so restarting the effect
            // does not cancel a load that is already running.
            LaunchedEffect(email, password) { refresh() }

            // These values are recomputed on each recomposition from the latest loaded object, and
            // they stay null until a load succeeds.
            val policy = dnsSettings.value?.optJSONObject("policy")
            val gateways = dnsSettings.value?.optJSONArray("gateways")
            val hasGateways = gateways != null && gateways.length() > 0
            // The offered categories are the union over all gateways, with duplicates removed. For
            // example, gateways with [ads, malware] and [ads] give {ads, malware}.
            val categories: Set<String> = if (gateways == null) {
                emptySet()
            } else {
                val names = ArrayList<String>()
                for (index in 0 until gateways.length()) {
                    names += readStrings(gateways.getJSONObject(index).optJSONArray("categories"))
                }
                names.toSet()
            }
            val propagation = dnsSettings.value?.optJSONArray("propagation")
            // A gateway that has not applied the saved policy yet means synchronization is pending.
            val syncPending = propagation != null &&
                (0 until propagation.length()).any { !propagation.getJSONObject(it).optBoolean("applied") }
            // A missing policy, or a policy without enabled, counts as protection off.
            val protectionEnabled = policy != null && policy.optBoolean("enabled")

            // The order of the cases matters. Settings that never loaded come first, then
            // protection off, then custom DNS on the device, so the bypass warning only appears
            // while protection is on. For example, enabled protection, no custom DNS and two
            // gateways with one still unapplied shows the waiting text.
            Text(
                when {
                    dnsSettings.value == null -> "Protection status unavailable"
                    !protectionEnabled -> "DNS protection is off"
                    isDnsEnabled -> "Saved protection is bypassed by custom DNS on this device"
                    gateways != null && gateways.length() != 0 ->
                        if (syncPending) "Saved policy \u00b7 waiting for server synchronization"
                        else "Policy synchronized \u00b7 use automatic DNS when connecting"
                    else -> "Saved policy \u00b7 no ready protection gateway"
                }
            )
            Text(
                "Settings apply to your account. Server synchronization does not prove this device's DNS traffic is protected. Excluded apps and apps using their own encrypted DNS can bypass these rules.",
                style = MaterialTheme.typography.bodySmall
            )
            // The value is copied to a local so the null check can smart-cast it.
            val error = errorMessage.value
            if (error != null) {
                Text(error, color = MaterialTheme.colorScheme.error)
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // isBusy is shared with saving, so Refresh is also disabled during a save.
                Button(onClick = { refresh() }, enabled = !isBusy.value) {
                    Text(if (isBusy.value) "Refreshing\u2026" else "Refresh")
                }
                // Each press seeds the drafts from the saved policy again, so any unsaved edits
                // from an earlier opening are discarded. The button stays disabled until settings
                // load, while busy, and while isDnsLoading.
                Button(
                    onClick = {
                        draftEnabled.value = protectionEnabled
                        draftCategories.value = readStrings(policy?.optJSONArray("categories")).toSet()
                        allowedDomains.value = readStrings(policy?.optJSONArray("allow")).joinToString("\n")
                        blockedDomains.value = readStrings(policy?.optJSONArray("block")).joinToString("\n")
                        errorMessage.value = null
                        showEditor.value = true
                    },
                    enabled = dnsSettings.value != null && !isBusy.value && !isDnsLoading
                ) {
                    Text("Edit")
                }
            }
            // This explains why Edit is disabled whenever isDnsLoading is true.
            if (isDnsLoading) {
                Text(
                    "Disconnect before editing DNS protection.",
                    style = MaterialTheme.typography.bodySmall
                )
            }
            if (showEditor.value) {
                // A tap outside the dialog or the back action closes it only while no save is
                // running.
                AlertDialog(
                    onDismissRequest = { if (!isBusy.value) showEditor.value = false },
                    confirmButton = {
                        TextButton(
                            onClick = {
                                scope.launch {
                                    // The state holders themselves are passed, so saveDnsPolicy
                                    // can update the error, busy flag, loaded settings and dialog
                                    // visibility directly. It receives the union of offered
                                    // categories alongside the draft.
                                    saveDnsPolicy(
                                        isDnsEnabled, hasGateways, errorMessage, email, password, dnsSettings,
                                        isBusy, draftEnabled, draftCategories, categories, allowedDomains,
                                        blockedDomains, showEditor
                                    )
                                }
                            },
                            enabled = !isBusy.value
                        ) {
                            Text("Save")
                        }
                    },
                    dismissButton = {
                        TextButton(onClick = { showEditor.value = false }, enabled = !isBusy.value) {
                            Text("Cancel")
                        }
                    },
                    title = { Text("DNS protection") },
                    text = {
                        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                // The switch cannot be toggled at all, on or off, when no gateway
                                // is listed.
                                Switch(
                                    checked = draftEnabled.value,
                                    onCheckedChange = { draftEnabled.value = it },
                                    enabled = !isBusy.value && hasGateways
                                )
                                Text("DNS protection")
                            }
                            if (isDnsEnabled) {
                                Text(
                                    "Custom DNS on this device bypasses these rules.",
                                    color = MaterialTheme.colorScheme.error
                                )
                            }
                            // Only offered categories get a checkbox. A category in the saved
                            // policy that no gateway lists stays in the draft set unseen.
                            for (category in categories) {
                                Row(verticalAlignment = Alignment.CenterVertically) {
                                    // Set plus and minus make each toggle idempotent, so a
                                    // repeated callback cannot duplicate or over-remove a
                                    // category.
                                    Checkbox(
                                        checked = category in draftCategories.value,
                                        onCheckedChange = { checked ->
                                            draftCategories.value =
                                                if (checked) draftCategories.value + category
                                                else draftCategories.value - category
                                        },
                                        enabled = !isBusy.value
                                    )
                                    Text(category)
                                }
                            }
                            // The domains are edited one per line, matching the newline join used
                            // to seed them.
                            OutlinedTextField(
                                value = allowedDomains.value,
                                onValueChange = { allowedDomains.value = it },
                                label = { Text("Allowed domains") },
                                enabled = !isBusy.value
                            )
                            OutlinedTextField(
                                value = blockedDomains.value,
                                onValueChange = { blockedDomains.value = it },
                                label = { Text("Blocked domains") },
                                enabled = !isBusy.value
                            )
                            // The error is repeated inside the dialog because the page-level text
                            // sits behind it.
                            val dialogError = errorMessage.value
                            if (dialogError != null) {
                                Text(dialogError, color = MaterialTheme.colorScheme.error)
                            }
                        }
                    }
                )
            }
        }

        @JvmStatic
        fun readStrings(array: JSONArray?): List<String> {
            // A missing array gives an empty list, so callers can pass an optJSONArray result
            // directly.
            if (array == null) {
                return emptyList()
            }
            return (0 until array.length()).map { array.getString(it) }
        }

        @Composable
        @JvmStatic
        fun PainterLayout(painter: Painter, modifier: Modifier, alignment: Alignment, contentScale: ContentScale) {
            // Draws the painter as a clipped modifier over a layout with no children. The size is
            // the minimum of the incoming constraints, after the paint modifier has adjusted them;
            // that modifier sizes to the painter's intrinsics by default.
            Layout(
                modifier.then(Modifier).clipToBounds().paint(
                    painter,
                    alignment = alignment,
                    contentScale = contentScale,
                    alpha = 1.0f,
                    colorFilter = null
                )
            ) { _, constraints ->
                layout(constraints.minWidth, constraints.minHeight) {}
            }
        }

        @Composable
        @JvmStatic
        fun VerticalLazyList(
            modifier: Modifier,
            state: LazyListState,
            contentPadding: PaddingValues,
            flingBehavior: FlingBehavior,
            userScrollEnabled: Boolean,
            overscrollEffect: OverscrollEffect?,
            horizontalAlignment: Alignment.Horizontal,
            verticalArrangement: Arrangement.Vertical,
            content: LazyListScope.() -> Unit
        ) {
            // foundation's LazyColumn, which this inlined.
            LazyColumn(
                modifier = modifier,
                state = state,
                contentPadding = contentPadding,
                reverseLayout = false,
                verticalArrangement = verticalArrangement,
                horizontalAlignment = horizontalAlignment,
                flingBehavior = flingBehavior,
                userScrollEnabled = userScrollEnabled,
                overscrollEffect = overscrollEffect,
                content = content
            )
        }

        // Puts v1's raw bits in the high 32 bits and v2's in the low 32. The mask stops v2's sign
        // extension from overwriting the high half. For example, 1f and −1f pack to
        // 0x3F800000BF800000, whereas without the mask −1f would fill the high half with ones.
        @JvmStatic
        fun packFloats(v1: Float, v2: Float): Long {
            val i1 = java.lang.Float.floatToRawIntBits(v1)
            val i2 = java.lang.Float.floatToRawIntBits(v2)
            return (i1.toLong() shl 32) or (i2.toLong() and 0xFFFFFFFF)
        }

        // Runs a two-step password reset. The first step takes an email and sends a code, and the
        // second takes the code and a new password twice. codeSent selects the step; this function
        // only reads it and passes it to resetPassword. Validation and the busy flag are handled
        // here, while the request itself and its results are left to resetPassword.
        @Composable
        @JvmStatic
        fun PasswordResetDialog(
            server: String?,
            initialEmail: String?,
            onDismiss: () -> Unit,
            onResetSuccess: () -> Unit
        ) {
            // These holders take no keys, so initialEmail only seeds the first composition; later
            // changes to it are ignored.
            val email = remember { mutableStateOf(initialEmail) }
            val resetCode = remember { mutableStateOf("") }
            val newPassword = remember { mutableStateOf("") }
            val confirmPassword = remember { mutableStateOf("") }
            val isSubmitting = remember { mutableStateOf(false) }
            val codeSent = remember { mutableStateOf(false) }
            val notice = remember { mutableStateOf<String?>(null) }
            val errorMessage = remember { mutableStateOf<String?>(null) }
            val scope = rememberCoroutineScope()

            // Closing wipes the code and both passwords but keeps the email, then calls onDismiss.
            fun close() {
                resetCode.value = ""
                newPassword.value = ""
                confirmPassword.value = ""
                onDismiss()
            }

            // Only the code step is validated here; sending a code goes ahead with whatever email
            // is entered, even an empty one.
            fun submit(withCode: Boolean) {
                errorMessage.value = null
                if (withCode) {
                    // Reset codes are 43 URL-safe characters.
                    if (!Regex("[A-Za-z0-9_-]{43}").matches(resetCode.value)) {
                        errorMessage.value =
                            "Enter the complete email code and matching passwords of 12\u2013128 characters."
                        return
                    }
                    val length = newPassword.value.length
                    // Lengths 12 to 128 inclusive pass: 11 and 129 fail, 128 passes. A mismatch
                    // between the two passwords fails with the same message.
                    if (12 > length || length >= 129 || newPassword.value != confirmPassword.value) {
                        errorMessage.value =
                            "Enter the complete email code and matching passwords of 12\u2013128 characters."
                        return
                    }
                }
                // The flag is set before the launch so the buttons disable before the coroutine
                // starts. resetPassword receives the flag to clear it.
                isSubmitting.value = true
                scope.launch {
                    resetPassword(
                        server, withCode, onResetSuccess, resetCode, newPassword, email, codeSent,
                        errorMessage, notice, confirmPassword, isSubmitting
                    )
                }
            }

            // While a request is running, the dialog cannot be dismissed by tapping outside it or
            // by back.
            AlertDialog(
                onDismissRequest = { if (!isSubmitting.value) close() },
                confirmButton = {
                    TextButton(onClick = { submit(codeSent.value) }, enabled = !isSubmitting.value) {
                        Text(if (codeSent.value) "Reset password" else "Send code")
                    }
                },
                dismissButton = {
                    TextButton(onClick = { close() }, enabled = !isSubmitting.value) {
                        Text("Cancel")
                    }
                },
                title = { Text("Reset password") },
                text = {
                    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        // After the code is sent the email field disappears, so the email can no
                        // longer be edited.
                        if (!codeSent.value) {
                            OutlinedTextField(
                                value = email.value.orEmpty(),
                                onValueChange = { email.value = it },
                                label = { Text("Email") },
                                enabled = !isSubmitting.value,
                                singleLine = true
                            )
                        } else {
                            OutlinedTextField(
                                value = resetCode.value,
                                onValueChange = { resetCode.value = it },
                                label = { Text("Email code") },
                                enabled = !isSubmitting.value,
                                singleLine = true
                            )
                            OutlinedTextField(
                                value = newPassword.value,
                                onValueChange = { newPassword.value = it },
                                label = { Text("New password") },
                                enabled = !isSubmitting.value,
                                singleLine = true,
                                visualTransformation = PasswordVisualTransformation()
                            )
                            OutlinedTextField(
                                value = confirmPassword.value,
                                onValueChange = { confirmPassword.value = it },
                                label = { Text("Confirm password") },
                                enabled = !isSubmitting.value,
                                singleLine = true,
                                visualTransformation = PasswordVisualTransformation()
                            )
                        }
                        // The notice and the error are shown independently, so both can appear at
                        // once.
                        val noticeText = notice.value
                        if (noticeText != null) {
                            Text(noticeText)
                        }
                        val error = errorMessage.value
                        if (error != null) {
                            Text(error, color = MaterialTheme.colorScheme.error)
                        }
                    }
                }
            )
        }

        // Uses the same layout as packFloats, so values from either one can be read by
        // halveOffset.
        @JvmStatic
        fun packOffset(v1: Float, v2: Float): Long {
            val i1 = java.lang.Float.floatToRawIntBits(v1)
            val i2 = java.lang.Float.floatToRawIntBits(v2)
            return (i1.toLong() shl 32) or (i2.toLong() and 0xFFFFFFFF)
        }

        // Suspends across Main-pass events until an event has the secondary button down and every
        // change is a fresh, unconsumed press, then returns the first change. A press with only
        // the primary button never returns, so the caller's pointer-input coroutine must end the
        // wait.
        @JvmStatic
        suspend fun AwaitPointerEventScope.awaitFirstPress(): PointerInputChange {
            while (true) {
                val event = awaitPointerEvent(PointerEventPass.Main)
                if (event.buttons.isSecondaryPressed) {
                    val changes = event.changes
                    // Every change must be a fresh, unconsumed press.
                    if (changes.all { !it.isConsumed && !it.previousPressed && it.pressed }) {
                        return changes[0]
                    }
                }
            }
        }

        @JvmStatic
        fun updateVelocityTracker(tracker: VelocityTracker, change: PointerInputChange) {
            // ui's addPointerInputChange, which this inlined: a press resets the tracker, historical
            // samples go in before the current one, and a release long after the last move resets it.
            tracker.addPointerInputChange(change)
        }

        // Filters WhatsAppPackages.ALL through two policy switches, where a missing key counts as
        // enabled; the one package name compared literally uses callWhatsApp and every other uses
        // callBusiness. An optional whatsappCallApps list then narrows the result further. The set
        // keeps the order of ALL. For example, {"whatsappCallApps": []} yields an empty set,
        // because the empty list names nothing.
        @JvmStatic
        fun enabledCallApps(policy: JSONObject): Set<String> {
            val candidates = WhatsAppPackages.ALL.filter { packageName ->
                policy.optBoolean(if (packageName == "com.whatsapp") "callWhatsApp" else "callBusiness", true)
            }
            val result = ArrayList<String>()
            for (packageName in candidates) {
                // The list is read again on each pass, but the policy does not change between
                // passes, so each pass sees the same list.
                val apps = policy.optJSONArray("whatsappCallApps")
                // When a list is given, only the packages it names stay enabled.
                if (apps != null && (0 until apps.length()).none { apps.optString(it) == packageName }) {
                    continue
                }
                result.add(packageName)
            }
            return result.toSet()
        }

        @JvmStatic
        fun callEndGraceSeconds(policy: JSONObject): Int {
            // A missing value gives 0, and anything outside 0 to 60 is clamped: 90 becomes 60 and
            // −5 becomes 0.
            return policy.optInt("callEndGraceSeconds", 0).coerceIn(0, 60)
        }

        @JvmStatic
        fun checkScrollConstraints(constraints: Constraints, orientation: Orientation) {
            // Only the scrolling axis is checked; an unbounded cross axis passes.
            if (orientation == Orientation.Vertical) {
                if (constraints.maxHeight == Constraints.Infinity) {
                    throw IllegalStateException(
                        "Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container."
                    )
                }
            } else if (constraints.maxWidth == Constraints.Infinity) {
                throw IllegalStateException(
                    "Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container."
                )
            }
        }

        @Composable
        @JvmStatic
        fun <T> collectStateWhileStarted(flow: StateFlow<T>): State<T> {
            // The state starts with flow.value, so the first frame already shows the current
            // value. Collection runs only while the lifecycle is at least STARTED and restarts
            // when it returns there. produceState restarts its producer if the flow or the
            // lifecycle object changes.
            val lifecycleOwner = LocalLifecycleOwner.current
            val initialValue = flow.value
            val lifecycle = lifecycleOwner.lifecycle
            return produceState(initialValue, flow, lifecycle, Lifecycle.State.STARTED, EmptyCoroutineContext) {
                lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    flow.collect { value = it }
                }
            }
        }

        /**
         * Emits the children of [vectorGroup] into the vector being composed, in source order (ui's
         * GroupComponent building, through its public composables Path and Group).
         */
        @Composable
        @VectorComposable
        @JvmStatic
        fun addVectorChildren(vectorGroup: VectorGroup) {
            for (index in 0 until vectorGroup.size) {
                val node = vectorGroup[index]
                // Each child is handled either as a path or as a group; any other node is skipped.
                if (node is VectorPath) {
                    // The fill type is fixed to NonZero and the trim end to 1, so the node's own
                    // values for those two are not carried over.
                    Path(
                        pathData = node.pathData,
                        pathFillType = PathFillType.NonZero,
                        name = node.name,
                        fill = node.fill,
                        fillAlpha = node.fillAlpha,
                        stroke = node.stroke,
                        strokeAlpha = node.strokeAlpha,
                        strokeLineWidth = node.strokeLineWidth,
                        strokeLineCap = node.strokeLineCap,
                        strokeLineJoin = node.strokeLineJoin,
                        strokeLineMiter = node.strokeLineMiter,
                        trimPathStart = node.trimPathStart,
                        trimPathEnd = 1.0f,
                        trimPathOffset = node.trimPathOffset
                    )
                } else if (node is VectorGroup) {
                    // Nested groups are filled inside their parent.
                    Group(
                        name = "",
                        rotation = node.rotation,
                        pivotX = node.pivotX,
                        pivotY = node.pivotY,
                        scaleX = 1.0f,
                        scaleY = 1.0f,
                        translationX = node.translationX,
                        translationY = node.translationY,
                        clipPathData = node.clipPathData
                    ) {
                        // The group's name is emitted empty and its scale fixed at 1. Recursion
                        // goes one level deeper for each nested group.
                        addVectorChildren(node)
                    }
                }
            }
        }

        @JvmStatic
        fun dispatchCapturedKeyEvent(view: View, event: KeyEvent): Boolean {
            // Only API levels below 28 take this path; from 28 the function returns false at once.
            // Below 28, the object kept in the view's tag remembers the last event and a map from
            // key code to weak view references.
            if (Build.VERSION.SDK_INT < 28) {
                var manager = view.getTag(2131034188) as c1.r_2?
                if (manager == null) {
                    manager = c1.r_2()
                    view.setTag(2131034188, manager)
                }
                val lastEvent = manager.c
                // The same event is only handled once.
                if (lastEvent == null || lastEvent.get() !== event) {
                    manager.c = WeakReference(event)
                    if (manager.b == null) {
                        manager.b = SparseArray()
                    }
                    @Suppress("UNCHECKED_CAST")
                    val capturedKeys = manager.b as SparseArray<WeakReference<View>>
                    var receiver: WeakReference<View>? = null
                    // On key up the entry is removed, so later events for that key are no longer
                    // routed. For other actions the entry stays and is read by the get below.
                    if (event.action == KeyEvent.ACTION_UP) {
                        val index = capturedKeys.indexOfKey(event.keyCode)
                        if (index >= 0) {
                            receiver = capturedKeys.valueAt(index)
                            capturedKeys.removeAt(index)
                        }
                    }
                    if (receiver == null) {
                        receiver = capturedKeys.get(event.keyCode)
                    }
                    if (receiver != null) {
                        val target = receiver.get()
                        if (target != null && target.isAttachedToWindow) {
                            val listeners = target.getTag(2131034189) as ArrayList<*>?
                            if (listeners != null) {
                                val last = listeners.size - 1
                                if (last >= 0) {
                                    // No listener type exists here, so a registered entry can never be cast.
                                    listeners[last]!!.javaClass
                                    throw ClassCastException()
                                }
                            }
                        }
                        // Returns true whenever a registration exists for the key code, even when
                        // its view has been collected or detached.
                        return true
                    }
                }
            }
            // False covers API 28 and above, a repeated event, and a key code with no
            // registration.
            return false
        }

        @JvmStatic
        fun dotProduct(v1: FloatArray, v2: FloatArray): Float {
            // The loop length comes from v1, so v2 must be at least as long. In solveLeastSquares,
            // v1 is always a Q row of length n.
            var sum = 0.0f
            for (i in v1.indices) {
                sum += v1[i] * v2[i]
            }
            return sum
        }

        @JvmStatic
        fun halveOffset(value: Long): Long {
            // Unpacks the two floats laid out as packFloats does, halves each and repacks them.
            // For example, packOffset(10f, −4f) becomes packOffset(5f, −2f). NaN and infinities
            // stay as they are.
            val v1 = java.lang.Float.intBitsToFloat((value shr 32).toInt()) / 2f
            // Masking before toInt keeps just the low 32 bits for the second float.
            val v2 = java.lang.Float.intBitsToFloat((value and 0xFFFFFFFFL).toInt()) / 2f
            val i1 = java.lang.Float.floatToRawIntBits(v1)
            val i2 = java.lang.Float.floatToRawIntBits(v2)
            return (i1.toLong() shl 32) or (i2.toLong() and 0xFFFFFFFF)
        }

        // The names the Java and the jobs call these by.

        /** readStrings */
        @JvmStatic
        fun jsonArrayToList(array: JSONArray?): List<String> = readStrings(array)

        /** The account DNS policy load (app.ui.fetchDnsSettings: GET /v1/me/dns into [dnsSettings]). */
        @JvmStatic
        suspend fun fetchDnsSettings(baseUrl: String, token: String?, dnsSettings: MutableState<JSONObject?>) =
            app.ui.fetchDnsSettings(baseUrl, token, dnsSettings)

        /** VpnScreens.isSet */
        @JvmStatic
        fun isFlagSet(state: MutableState<Boolean>): Boolean = VpnScreens.isSet(state)

        /** VpnScreens.isSet */
        @JvmStatic
        fun isFlagChecked(state: MutableState<Boolean>): Boolean = VpnScreens.isSet(state)

        /** VpnScreens.isSet */
        @JvmStatic
        fun getBooleanState(state: MutableState<Boolean>): Boolean = VpnScreens.isSet(state)

        /** VpnScreens.isSet, on the reset dialog's done flag. */
        @JvmStatic
        fun isResetComplete(state: MutableState<Boolean>): Boolean = VpnScreens.isSet(state)

        /** PasswordResetDialog */
        @Composable
        @JvmStatic
        fun ResetDialog(server: String?, initialEmail: String?, onDismiss: () -> Unit, onResetSuccess: () -> Unit) {
            PasswordResetDialog(server, initialEmail, onDismiss, onResetSuccess)
        }

        /**
         * PasswordResetDialog's submit(withCode), in the argument order the Java calls it with (the dialog's error,
         * code, new password, confirmation and busy states, then the server and success callback, then its done
         * flag, notice and email): with a code, the code and passwords must be complete first; busy is set before
         * the launch so a double tap cannot submit twice.
         */
        @JvmStatic
        fun submitPasswordReset(
            scope: CoroutineScope,
            errorMessage: MutableState<String?>,
            resetCode: MutableState<String>,
            newPassword: MutableState<String>,
            confirmPassword: MutableState<String>,
            isSubmitting: MutableState<Boolean>,
            server: String?,
            onResetSuccess: () -> Any?,
            codeSent: MutableState<Boolean>,
            notice: MutableState<String?>,
            email: MutableState<String?>,
            withCode: Boolean
        ) {
            errorMessage.value = null
            if (withCode) {
                // Unlike the dialog's submit, the code and password checks are combined into one
                // condition; either failure gives the same single message.
                val length = newPassword.value.length
                if (!Regex("[A-Za-z0-9_-]{43}").matches(resetCode.value) ||
                    12 > length || length >= 129 || newPassword.value != confirmPassword.value
                ) {
                    errorMessage.value = "Enter the complete email code and matching passwords of 12\u2013128 characters."
                    return
                }
            }
            isSubmitting.value = true
            scope.launch {
                // onResetSuccess is wrapped in a new lambda that calls it, and that lambda is what
                // resetPassword receives.
                resetPassword(
                    server, withCode, { onResetSuccess() }, resetCode, newPassword, email, codeSent, errorMessage,
                    notice, confirmPassword, isSubmitting
                )
            }
        }

        /** PasswordResetDialog's close(): wipes the code and both passwords, then dismisses. */
        @JvmStatic
        fun clearFieldsAndDismiss(
            onDismiss: () -> Any?,
            resetCode: MutableState<String>,
            newPassword: MutableState<String>,
            confirmPassword: MutableState<String>
        ) {
            // The fields are cleared before onDismiss runs, so the callback already sees them
            // empty.
            resetCode.value = ""
            newPassword.value = ""
            confirmPassword.value = ""
            onDismiss()
        }
    }
}
