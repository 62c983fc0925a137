// Adapter: control.ConnectionController is kotlinx.coroutines.CoroutineScope under a renamed name (X1.y_2 under its
// shrunk name): ServerCardContent keeps the screen's scope under it and hands it to UserLoginAction. It holds the real
// scope and hands coroutineContext on to it.
package control

import kotlinx.coroutines.CoroutineScope

class ConnectionController(@JvmField val scope: CoroutineScope) : CoroutineScope by scope {
    override fun equals(other: Any?): Boolean = other is ConnectionController && other.scope == scope

    override fun hashCode(): Int = scope.hashCode()
}
