// Adapter: modifiers.EmptyModifier is androidx.compose.ui.Modifier.Companion (the empty Modifier) under a renamed name (V.m_2 under its shrunk name).
package modifiers

import androidx.compose.ui.Modifier

class EmptyModifier private constructor() : V.p_2(Modifier) {
    companion object {
        @JvmField
        val INSTANCE: EmptyModifier = EmptyModifier()
    }
}
