/*
 * Runs RequestStateJob directly in a blocking coroutine to check how a failing request updates the
 * loading and error states it is given.
 */
package app.ui

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class RequestStateJobTest {
    @Test
    fun aFailedRequestShowsItsMessageAndClearsLoading() = runBlocking {
        val loading = mutableStateOf(false)
        val error = mutableStateOf<String?>("old")
        RequestStateJob({ throw IllegalStateException("Invalid code") }, loading, error).invoke(this)
        assertEquals("Invalid code", error.value)
        assertFalse(loading.value)
        // An exception with no message falls back to a fixed error text.
        RequestStateJob({ throw RuntimeException() }, loading, error).invoke(this)
        assertEquals("Request failed", error.value)
    }
}
