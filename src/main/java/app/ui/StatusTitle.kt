/*
 * Renders one of two card bodies through a single Function3, and which one is fixed at
 * construction by whether session and themeMode were given. The notice draws its text in the
 * palette's onPrimaryContainer colour. The theme choice is a row of three chips whose clicks go to
 * VpnActionCallback.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Two card bodies of the main screen, as MainScreen builds them: (1, text, palette) is the notice card's text (the
 * message, else the tunnel's error), and (session, themeMode) is the "Appearance" group's theme choice. A choice sets
 * themeMode and saves "theme" through VpnActionCallback kind 2; MainActivity reads "system", "light" and "dark".
 */
class StatusTitle private constructor(
    private val text: String?,
    private val palette: G.S_2?,
    private val session: EncryptedVault?,
    private val themeMode: MutableState<*>?,
) : Function3<Any?, Any?, Any?, Any?> {
    constructor(kind: Int, text: String, palette: G.S_2) : this(text, palette, null, null)

    constructor(session: EncryptedVault, themeMode: MutableState<*>) : this(null, null, session, themeMode)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        lambdas.Bridge.call(composer) {
            // Both must be non-null to pick the theme choice. The public constructors always set
            // both or neither, so this test only tells the two constructors apart.
            if (session != null && themeMode != null) {
                ThemeChoice(session, themeMode)
            } else {
                // palette is non-null whenever this branch runs, because only the first
                // constructor reaches it and that one takes a non-null palette; orEmpty only
                // satisfies the nullable field type.
                Notice(text.orEmpty(), palette!!)
            }
        }
        return Unit
    }
}

/**
 * Each pair holds the stored value first and the chip label second; the values are the strings
 * compared against themeMode.
 */
private val themeOptions = listOf("system" to "System", "light" to "Light", "dark" to "Dark")

@Composable
private fun Notice(text: String, palette: G.S_2) {
    Text(text = text, modifier = Modifier.padding(14.dp), color = palette.real.onPrimaryContainer)
}

@Composable
private fun ThemeChoice(session: EncryptedVault, themeMode: MutableState<*>) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for ((value, label) in themeOptions) {
            FilterChip(
                selected = themeMode.value == value,
                onClick = { VpnActionCallback(value, session, themeMode, 2).invoke() },
                label = { Text(label) },
            )
        }
    }
}
