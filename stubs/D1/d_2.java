// Adapter: D1.d_2 is kotlin.coroutines.Continuation under its shrunk-build name. The Java's own frames (F1.c_2,
// F1.j_2) are d_2s; a real continuation handed to the Java by the coroutine machinery is passed as d_2.of(it), an
// adapter that holds it and hands getContext and resumeWith on to it.
package D1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2 extends Continuation<Object> {
    /** The continuation itself when it is a d_2 (or null), else an adapter holding it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static d_2 of(Continuation continuation) {
        return continuation == null || continuation instanceof d_2 ? (d_2) continuation : new Adapter(continuation);
    }

    final class Adapter implements d_2 {
        public final Continuation<Object> continuation;

        @SuppressWarnings("unchecked")
        public Adapter(Continuation continuation) {
            this.continuation = continuation;
        }

        @Override
        public CoroutineContext getContext() {
            return this.continuation.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            this.continuation.resumeWith(result);
        }
    }
}
