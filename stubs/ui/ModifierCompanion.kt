// Adapter: ui.ModifierCompanion is androidx.compose.ui.Modifier.Companion (the empty Modifier) under a renamed name (V.m_2 under its shrunk name).
package ui

import androidx.compose.ui.Modifier

class ModifierCompanion private constructor() : V.p_2(Modifier) {
    companion object {
        @JvmField
        val INSTANCE: ModifierCompanion = ModifierCompanion()
    }
}
