/*
 * Draws the protection settings form: a master checkbox, one checkbox per category, two DNS text
 * fields and an optional error line. Every control edits a MutableState owned by the caller and is
 * disabled while loading is true. hasReadyGateway and customDns are fixed for each instance. They
 * show explanatory text and limit when protection can be switched on.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class ProtectionScreen(
    private val hasReadyGateway: Boolean,
    private val customDns: Boolean,
    private val availableIds: Set<String>,
    private val protectionEnabled: MutableState<Boolean>,
    private val loading: MutableState<Boolean>,
    private val selectedIds: MutableState<Set<String>>,
    private val primaryDns: MutableState<String>,
    private val secondaryDns: MutableState<String>,
    private val errorMessage: MutableState<String?>,
) {
    @Composable
    operator fun invoke() {

        Column(modifier = Modifier.verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // A checked box stays enabled so protection can always be turned off; turning it
                // on needs a ready gateway and no custom DNS. Example: with hasReadyGateway false
                // and the box checked, it is enabled, and once unchecked it becomes disabled.
                Checkbox(checked = protectionEnabled.value, onCheckedChange = { protectionEnabled.value = it }, enabled = !loading.value && (hasReadyGateway && !customDns || protectionEnabled.value))
                Text("Enable account protection")
            }
            if (!hasReadyGateway) {
                Text("No ready gateway currently supports protection. You can save disabled preferences or turn protection off.")
            }
            if (customDns) {
                Text("Choose Automatic DNS before enabling protection.")
            }
            // Available categories first, then any selected ones that are no longer offered
            for (c in (availableIds + selectedIds.value).toList()) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // on is read during composition, while the click handler reads
                    // selectedIds.value when it runs.
                    var on = c in selectedIds.value
                    // Each toggle builds a new set, so the state write is observed. While
                    // protection is on, only available categories can be changed; while it is off,
                    // any category can be changed.
                    Checkbox(checked = on, onCheckedChange = { selectedIds.value = if (it) selectedIds.value + c else selectedIds.value - c }, enabled = !loading.value && (!protectionEnabled.value || c in availableIds))
                    // "threats" gets a fixed label and other ids have their first letter
                    // capitalised, e.g. "news" becomes "News"; ids not offered get " ·
                    // unavailable" appended.
                    Text((if (c == "threats") "Threats \u00b7 malware, phishing and scams" else if (c.isNotEmpty()) c[0].uppercase() + c.substring(1) else c) + if (c !in availableIds) " \u00b7 unavailable" else "")
                }
            }
            val primaryDnsElement = primaryDns.value
            // The DNS text is stored as typed, with no validation here.
            OutlinedTextField(value = primaryDnsElement, onValueChange = { primaryDns.value = it }, enabled = !loading.value)
            val secondaryDnsElement = secondaryDns.value
            OutlinedTextField(value = secondaryDnsElement, onValueChange = { secondaryDns.value = it }, enabled = !loading.value)
            val errorMessageElement = errorMessage.value
            // The error line appears only when the message is non-null, in the theme's error
            // colour.
            if (errorMessageElement != null) {
                Text(errorMessageElement, color = MaterialTheme.colorScheme.error)
            }
        }
    }
}
