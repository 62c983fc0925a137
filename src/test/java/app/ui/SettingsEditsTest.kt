/*
 * Checks two settings helpers without a UI. SettingsJsonUpdater edits a JSON object in place,
 * chosen by option index. SettingsUploader builds the server-access payload from mutable states
 * and hands it to the sender it is given.
 */
package app.ui

import androidx.compose.runtime.mutableStateOf
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsEditsTest {
    @Test
    fun turningHistoryOffDropsTheStoredEntries() {
        val json = JSONObject().put("connectionHistory", JSONArray().put("x"))
        // Index 0 is the history switch, and turning it off also removes the stored history list.
        SettingsJsonUpdater(0, false).invoke(json)
        assertFalse(json.getBoolean("connectionHistoryEnabled"))
        assertFalse(json.has("connectionHistory"))
        SettingsJsonUpdater(2, true).invoke(json)
        assertTrue(json.getBoolean("autoReconnect"))
    }

    @Test
    fun serverAccessPayloadHidesOnlyWithoutTheServiceDefault() {
        var sent: JSONObject? = null
        val ids = mutableStateOf(setOf("a", "b"))
        val hidden = mutableStateOf(true)
        val useDefault = mutableStateOf(true)
        val upload = SettingsUploader({ json: Any? -> sent = json as JSONObject }, ids, useDefault, hidden, mutableStateOf("a"), 0)
        upload.invoke()
        assertEquals(false, sent!!.getBoolean("hidden"))
        assertTrue(sent!!.isNull("serverId"))
        // With the service default off, the hidden flag and the chosen server pass through as they
        // stand, and both allowed ids are sent.
        useDefault.value = false
        upload.invoke()
        assertEquals(true, sent!!.getBoolean("hidden"))
        assertEquals("a", sent!!.getString("serverId"))
        assertEquals(2, sent!!.getJSONArray("allowedServerIds").length())
    }
}
