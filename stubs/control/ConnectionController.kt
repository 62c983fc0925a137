// Adapter: control.ConnectionController is kotlinx.coroutines.CoroutineScope under a renamed name (X1.y_2 under its
// shrunk name, which it extends): ServerCardContent keeps the screen's scope under it and hands it to UserLoginAction
// as a coroutines.ViewModel. It holds the real scope and hands coroutineContext on to it.
package control

import kotlinx.coroutines.CoroutineScope

class ConnectionController(scope: CoroutineScope) : X1.y_2(scope)
