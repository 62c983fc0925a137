/*
 * Checks that EncryptedVault keeps settings across new instances on the same context, stores them
 * encrypted in its preferences, and rewrites the retired service address when read. The keystore
 * provider is installed before each test because every vault needs it.
 */
package app.ui

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SettingsStoreTest {
    @Before
    fun keystore() = standin.AndroidKeyStoreProvider.install()

    @Test
    fun settingsSurviveARestartOfTheStoreAndStayEncrypted() {
        val context = RuntimeEnvironment.getApplication()
        val store: ActionChannel = EncryptedVault(context)
        store.send { it.put("api", "https://localhost:8443").put("token", "secret-token") }
        val reopened = EncryptedVault(context)
        assertEquals("https://localhost:8443", reopened.loadConfig().getString("api"))
        assertEquals("secret-token", reopened.read().getString("token"))
        // The vault preference holds ciphertext, so the plain token must not appear in it.
        assertFalse(reopened.prefs.getString("vault", "")!!.contains("secret-token"))
        // The retired service address is moved to the current one on read.
        reopened.update { it.put("api", "https://legacy.service.example/") }
        assertEquals("https://api.service.example", EncryptedVault(context).loadConfig().getString("api"))
    }
}
