// Adapter: V.m_2 is androidx.compose.ui.Modifier.Companion (the empty Modifier) under its shrunk-build name; hands every call on to it.
package V

import androidx.compose.ui.Modifier

class m_2 private constructor() : p_2(Modifier) {
    companion object {
        @JvmField
        val a: m_2 = m_2()
    }
}
