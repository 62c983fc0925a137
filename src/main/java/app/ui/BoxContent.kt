/*
 * Renders a full-width row of four evenly spaced text buttons, one for each index from 0 to 3.
 * invoke runs Tabs through Bridge.call with the composer. A click passes that button's index,
 * screen and 0 to IntSetterAction.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import lambdas.Bridge

/**
 * The signed-in bottom bar that ScreenBuilder (mode 2) puts in a Surface: one button per MainScreen tab
 * (0 connect, 1 servers, 2 account, 3 settings); a click selects that tab in screen (IntSetterAction kind 0).
 */
class BoxContent(val kind: Int, val hiddenState: MutableState<*>, val screen: MutableIntState) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Bridge.call(composer) { Tabs() }
        return Unit
    }

    @Composable
    private fun Tabs() {
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
            // Each label's position in this list is the index that is handed to IntSetterAction
            // and compared with screen, so reordering the labels changes which screen value each
            // button stands for.
            listOf("Connect", "Servers", "Account", "Settings").forEachIndexed { index, label ->
                TextButton(onClick = { IntSetterAction(index, screen, 0).invoke() }) {
                    Text(
                        label,
                        color = if (screen.intValue == index) MaterialTheme.colorScheme.primary
                        else MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                }
            }
        }
    }
}
