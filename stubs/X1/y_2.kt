// Adapter: X1.y_2 is kotlinx.coroutines.CoroutineScope under its shrunk-build name. The Java casts scopes to y_2, so a
// real scope reaches it as y_2.of(scope) / y_2(scope), which holds the real scope and hands coroutineContext on to
// it. It is also a coroutines.ViewModel (the same scope under its renamed name), and open so that other renamed
// scope names (control.ConnectionController) can extend it.
package X1

import kotlinx.coroutines.CoroutineScope

open class y_2(@JvmField val scope: CoroutineScope) : coroutines.ViewModel, CoroutineScope by scope {
    override fun equals(other: Any?): Boolean = other is y_2 && other.scope == scope

    override fun hashCode(): Int = scope.hashCode()

    companion object {
        /** A CoroutineScope that is not a y_2 comes back as a y_2 holding it; any other value comes back as is. */
        @JvmStatic
        fun of(value: Any?): Any? = if (value is CoroutineScope && value !is y_2) y_2(value) else value
    }
}
