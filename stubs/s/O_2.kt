// Adapter: s.O_2 is androidx.compose.foundation.layout.RowScope under its shrunk-build name; holds the real RowScope and
// hands every call on to it. O_2.a is the real RowScopeInstance, O_2.a(scope, m) is RowScope.weight(m, 1f, true).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package s

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Modifier

class O_2(@JvmField val real: RowScope) : RowScope by real {
    companion object {
        /** RowScopeInstance, the receiver of an inlined Row's content. */
        @JvmField
        val a: O_2 = O_2(RowScopeInstance)

        /** RowScope.weight(modifier, 1f, fill = true). */
        @JvmStatic
        fun a(scope: RowScope, modifier: Modifier): Modifier =
            with(unwrap(scope)) { modifier.weight(1f, true) }

        /** The real RowScope behind [scope]. */
        @JvmStatic
        fun unwrap(scope: RowScope): RowScope = if (scope is O_2) scope.real else scope

        /** A real RowScope (as a Row, Button or Card hands it to its content) under this name, for Java content blocks. */
        @JvmStatic
        fun of(scope: Any?): O_2 = scope as? O_2 ?: O_2(scope as RowScope)
    }
}
