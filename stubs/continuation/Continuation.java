// Adapter: continuation.Continuation is kotlin.coroutines.Continuation under a renamed name (see D1.d_2).
package continuation;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
