/*
 * Runs VpnApiClient against a local ApiServer that is started before each test and stopped after
 * it. Before the server starts, the keystore provider is installed and trustSelf is called, so
 * requests to it can complete. One test covers a login, an authenticated read and both kinds of
 * failure.
 */
package app.ui

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.ApiServer

@RunWith(RobolectricTestRunner::class)
class ApiClientTest {
    private lateinit var server: ApiServer

    @Before
    fun start() {
        standin.AndroidKeyStoreProvider.install()
        ApiServer.trustSelf()
        server = ApiServer.start()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun aRequestReturnsTheServersAnswerAndAFailureCarriesItsStatusAndMessage() = runBlocking {
        // The id returned here is what /v1/me must report for this account's login token.
        val id = server.createAccount("user@example.com", "correct horse battery", false)
        val login = VpnApiClient(server.origin()).request(
            "/v1/auth/login", "POST",
            org.json.JSONObject().put("email", "user@example.com").put("password", "correct horse battery"),
        )
        // This client is built with the login token, so /v1/me answers for the account just
        // created.
        val me = VpnApiClient(server.origin(), login.getString("token")).request("/v1/me")
        assertEquals(id, me.getString("id"))
        // An unknown session token must fail with a TunnelStateException that carries HTTP status
        // 401.
        val failure = runCatching { VpnApiClient(server.origin(), "not-a-session").request("/v1/me") }.exceptionOrNull()
        assertTrue(failure is TunnelStateException)
        assertEquals(401, (failure as TunnelStateException).code)
        // A wrong password must fail with the server's error text as the exception message. The
        // cast makes the test fail if a different exception, or none, comes back.
        val wrong = runCatching {
            VpnApiClient(server.origin()).request(
                "/v1/auth/login", "POST",
                org.json.JSONObject().put("email", "user@example.com").put("password", "wrong password!!"),
            )
        }.exceptionOrNull() as TunnelStateException
        assertEquals("Invalid email or password", wrong.message)
    }
}
