/*
 * Starts the local API server, points the stored service address at it and launches MainActivity,
 * then writes every text on the first screen to a file and to the console. The address is written
 * before the activity is built so the app reads it at start. The server is stopped in finally even
 * when the check fails.
 */
package com.valtevan.vpn

import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onRoot
import app.ui.EncryptedVault
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.ApiServer

/**
 * The start command (README): the API stand-in on localhost, the app's service address pointed at it, and
 * MainActivity under Robolectric. The texts of the first screen go to app/target/start-screen.txt.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @get:Rule val compose = createEmptyComposeRule()

    /**
     * Walks the unmerged semantics tree depth first, taking a node's own text, then any editable
     * text, then its children's texts, so the list follows tree order.
     */
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.config.getOrNull(SemanticsProperties.EditableText)?.let { listOf(it.text) }.orEmpty() +
            node.children.flatMap { texts(it) }

    @Test
    fun start() {
        standin.AndroidKeyStoreProvider.install()
        ApiServer.trustSelf()
        val server = ApiServer.start()
        try {
            EncryptedVault(RuntimeEnvironment.getApplication()).update { it.put("api", server.origin()) }
            Robolectric.buildActivity(MainActivity::class.java).setup()
            val screen = texts(compose.onRoot(useUnmergedTree = true).fetchSemanticsNode())
            // The path is relative to the working directory of the test run.
            File("target/start-screen.txt").writeText(screen.joinToString("\n", postfix = "\n"))
            println("API stand-in at ${server.origin()}; first screen:\n" + screen.joinToString("\n"))
            assertTrue(screen.contains("Create an account"))
        } finally {
            server.stop()
        }
    }
}
