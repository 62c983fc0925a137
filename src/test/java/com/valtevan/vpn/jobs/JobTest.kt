/*
 * Base class for the job tests. Before each test it resets the shared tunnel state, starts a local
 * ApiServer and points the encrypted store's api entry at it; after each test it tears down the
 * activity, the service and the server. Helpers find controls by displayed text, type into fields
 * and wait for conditions. Every wait also advances the Compose test clock and starts any pending
 * TunnelService intents, so screens, coroutines and the service move forward together. Subclasses
 * call signIn or launch before touching the UI.
 */
package com.valtevan.vpn.jobs

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import app.ui.EncryptedVault
import app.ui.TunnelManager
import app.ui.TunnelUiState
import com.valtevan.vpn.MainActivity
import com.valtevan.vpn.TunnelService
import com.wireguard.android.backend.Tunnel
import org.json.JSONObject
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowVpnService
import standin.ApiServer

/**
 * A job as a user does it: MainActivity under Robolectric against the API stand-in (standin.ApiServer) and the
 * WireGuard backend stand-in. Controls are found by the text they show, scrolled to and clicked; results that
 * come back from the stand-in's threads are waited for. Services the app starts are run by [runServices].
 */
@RunWith(RobolectricTestRunner::class)
abstract class JobTest {
    @get:Rule val compose = createEmptyComposeRule()
    lateinit var server: ApiServer
    /**
     * A new EncryptedVault is built on every access rather than kept, so each use of store or
     * settings() opens it afresh.
     */
    val app get() = RuntimeEnvironment.getApplication()
    val store get() = EncryptedVault(app)
    var activity: ActivityController<MainActivity>? = null
    var tunnel: ServiceController<TunnelService>? = null
    /**
     * Counts start requests so that each startCommand gets a new id.
     */
    private var startId = 0

    @Before
    fun startServer() {
        // The tunnel's state is static: each job starts from a tunnel that is down.
        if (TunnelManager.backend != null) synchronized(TunnelManager.lock) { TunnelManager.setState(Tunnel.State.DOWN, null) }
        TunnelManager.stateFlow.value = TunnelUiState(null, null, null, 255)
        TunnelManager.activeConfig = ""
        TunnelManager.lastChangeSource = ""
        standin.AndroidKeyStoreProvider.install()
        ShadowVpnService.setPrepareResult(null)
        ApiServer.trustSelf()
        // trustSelf comes before start, and the store is pointed at the server only once its
        // origin exists.
        server = ApiServer.start()
        server.setPendingPolls(0)
        store.update { it.put("api", server.origin()) }
    }

    @After
    fun stopServer() {
        // An activity left running would still take the main looper's frames in the next test.
        runCatching { activity?.pause()?.stop()?.destroy() }
        tunnel?.destroy()
        server.stop()
    }

    fun launch(): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java).setup().also { activity = it }

    /** Signs in on the welcome screen with an account the stand-in holds; ends on the Connect tab. */
    fun signIn(email: String = "ann@example.com", password: String = "correct horse battery", admin: Boolean = false) {
        // The account exists on the server before the form is filled; launch happens only if no
        // activity is running yet, so a test may launch earlier itself.
        server.createAccount(email, password, admin)
        if (activity == null) launch()
        type("Email", email)
        type("Password · at least 12 characters", password)
        click("Sign in")
        await("DURATION")
    }

    fun node(text: String, substring: Boolean = false): SemanticsNodeInteraction {
        // A text that also appears as plain text resolves to the clickable control first; with no
        // match at all, indexing [0] fails the test.
        val clickable = compose.onAllNodes(hasText(text, substring) and hasClickAction())
        return if (clickable.fetchSemanticsNodes().isNotEmpty()) clickable[0]
        else compose.onAllNodesWithText(text, substring)[0]
    }

    fun click(text: String, substring: Boolean = false) {
        // Scrolling is attempted but its failure ignored, since nodes outside a scrolling
        // container cannot scroll.
        node(text, substring).also { runCatching { it.performScrollTo() } }.performClick()
        compose.waitForIdle()
    }

    /** Whether the control showing [text] is on screen and enabled. */
    fun enabled(text: String, substring: Boolean = false) =
        runCatching { SemanticsProperties.Disabled !in node(text, substring).fetchSemanticsNode().config }.getOrDefault(false)

    /** Clicks [text] once it is enabled: many controls wait while the account refresh after sign-in or launch runs. */
    fun clickEnabled(text: String, substring: Boolean = false) {
        awaitThat { enabled(text, substring) }
        click(text, substring)
    }

    /** Opens the Connect tab and presses the round Connect button once it is enabled. */
    fun connect() {
        click("Connect")
        clickEnabled("Connect")
    }

    /** Closes the app and opens it again on the same store. */
    fun reopen() {
        activity!!.pause().stop().destroy()
        launch()
    }

    /** Replaces the text of the field labelled [label]. */
    fun type(label: String, text: String) {
        compose.onAllNodes(hasSetTextAction() and hasText(label))[0]
            .also { runCatching { it.performScrollTo() } }.performTextReplacement(text)
        compose.waitForIdle()
    }

    /** Types into the last field labelled [label]: the open dialog's, when the screen behind has one too. */
    fun typeInDialog(label: String, text: String) {
        val fields = compose.onAllNodes(hasSetTextAction() and hasText(label))
        // The last match is taken because a dialog's field comes after the screen's; with no match
        // the index is −1 and the call fails.
        fields[fields.fetchSemanticsNodes().size - 1].performTextReplacement(text)
        compose.waitForIdle()
    }

    fun shows(text: String, substring: Boolean = false) =
        compose.onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty()

    /** Waits for [text] on screen, running the services the app starts meanwhile. */
    fun await(text: String, substring: Boolean = false, timeoutMillis: Long = 15_000) = awaitThat(timeoutMillis) {
        shows(text, substring)
    }

    fun awaitThat(timeoutMillis: Long = 15_000, condition: () -> Boolean) {
        // The deadline is in wall-clock time while the screen moves on the test clock: each pass
        // advances 100 ms, lets Compose settle, runs services, then checks the condition. Example:
        // the default 15_000 ms, with at least 20 ms of sleep per pass, allows at most 750 passes,
        // so screen time advances at most 75 seconds. On timeout the failure lists every text on
        // screen.
        val end = System.currentTimeMillis() + timeoutMillis
        while (true) {
            // The screen's coroutines (delay, withTimeout) run on the test clock: move it on.
            compose.mainClock.advanceTimeBy(100)
            compose.waitForIdle()
            runServices()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out; the screen shows ${texts()}" }
            // The pause gives the server's threads time to answer.
            Thread.sleep(20)
        }
    }

    fun settings(): JSONObject = store.read()

    /** Runs each intent the app started for TunnelService on one service instance, as Android does. */
    fun runServices() {
        while (true) {
            // Drains the queue: intents for other services are dropped, and an empty queue ends
            // the loop.
            val intent: Intent = shadowOf(app).nextStartedService ?: return
            if (intent.component?.className != TunnelService::class.java.name) continue
            // The first intent creates the service and later ones reuse the same controller, so
            // onCreate runs once per test.
            val controller = tunnel ?: Robolectric.buildService(TunnelService::class.java, intent).create().also { tunnel = it }
            controller.withIntent(intent).startCommand(0, ++startId)
        }
    }

    /**
     * Walks depth-first from each root in the unmerged tree, taking a node's texts before its
     * children's, so the list follows tree order; ServersTabTest compares positions in it with
     * indexOf.
     */
    fun texts(): List<String> = compose.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().flatMap { walk(it) }

    private fun walk(n: SemanticsNode): List<String> =
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + n.children.flatMap { walk(it) }
}
