/*
 * Runs two Robolectric checks on app.ui code. The first checks that ping samples stored in the
 * encrypted settings are loaded into ServerPinger's cache by observeSettings. The second checks
 * that the composable returned by Bridge.content0 renders its label inside a real activity. The
 * first test writes the store before it calls observeSettings, and it reads the cache only after
 * that call.
 */
package app.ui

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.observeSettings
import kotlinx.coroutines.runBlocking
import lambdas.Bridge
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class JavaFramesTest {
    @get:Rule val compose = createEmptyComposeRule()

    @Test
    fun pingSamplesSavedBeforeARestartAreLoadedBackByTheJavaCoroutine() = runBlocking {
        standin.AndroidKeyStoreProvider.install()
        val store = EncryptedVault(RuntimeEnvironment.getApplication())
        val now = System.currentTimeMillis()
        store.update {
            // The second sample is stamped 700_000 ms (700 s) earlier than the first, and the test
            // expects only the fresh 42 ms entry to reach the cache.
            it.put("pingSamples", JSONObject().put("127.0.0.2", JSONObject().put("ms", 42).put("at", now))
                .put("127.0.0.3", JSONObject().put("ms", 7).put("at", now - 700_000)))
        }
        observeSettings(store)
        assertEquals(42, (ServerPinger.cache["127.0.0.2"] as Sample).millis)
        assertEquals(null, ServerPinger.cache["127.0.0.3"])
    }

    @Test
    fun aDecompiledLabelRendersOnTheRealRuntime() {
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            Bridge.content0(SizedTextComposable(24))!!()
        }
        compose.onNodeWithText("24h").assertExists()
    }
}
