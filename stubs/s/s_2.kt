// Adapter: s.s_2 is androidx.compose.foundation.layout.ColumnScope under its shrunk-build name; holds the real ColumnScope
// and hands every call on to it. s_2.a is the real ColumnScopeInstance.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package s

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance

class s_2(@JvmField val real: ColumnScope) : ColumnScope by real {
    companion object {
        /** ColumnScopeInstance, the receiver of an inlined Column's content. */
        @JvmField
        val a: s_2 = s_2(ColumnScopeInstance)

        /** A real ColumnScope (as a Column or Card hands it to its content) under this name, for Java content blocks. */
        @JvmStatic
        fun of(scope: Any?): s_2 = scope as? s_2 ?: s_2(scope as ColumnScope)
    }
}
