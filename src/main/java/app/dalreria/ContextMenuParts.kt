// foundation's context menu (ContextMenuState, ContextMenuPopup, ContextMenuScope) has no public API; the context
// menu hosts in VpnScreens.kt and this gesture reach it as the library's own code does.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.dalreria

import androidx.compose.foundation.contextmenu.ContextMenuState
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope

/** A secondary-button press opens the menu at the press position. */
internal suspend fun PointerInputScope.detectContextMenuGestures(onOpenGesture: () -> Unit, state: ContextMenuState) {
    awaitEachGesture {
        val down = with(DalreRiaUtils) { awaitFirstPress() }
        down.consume()
        onOpenGesture()
        state.status = ContextMenuState.Status.Open(down.position)
    }
}
