// Adapter: coroutines.ViewModel is kotlinx.coroutines.CoroutineScope under a renamed name. The Java hands an X1.y_2
// (SessionGateContent) and a control.ConnectionController (ServerCardContent) to constructors that declare ViewModel,
// so it is the common interface of the scope adapters: X1.y_2 implements it.
package coroutines;

public interface ViewModel extends kotlinx.coroutines.CoroutineScope {
}
