// Adapter: F1.c_2 is kotlin.coroutines.jvm.internal.ContinuationImpl under its shrunk-build name (internal in Kotlin,
// public in bytecode, so it is extended directly): a Java frame is a real ContinuationImpl, and invokeSuspend hands
// on to the shrunk name m.
package F1;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public abstract class c_2 extends ContinuationImpl {
    @SuppressWarnings("unchecked")
    public c_2(Continuation completion) {
        super(completion);
    }

    /** invokeSuspend; a Java frame may declare the checked exceptions its body throws, which pass on unwrapped. */
    public abstract Object m(Object result) throws Exception;

    @Override
    protected final Object invokeSuspend(Object result) {
        try {
            return m(result);
        } catch (Exception thrown) {
            throw c_2.<RuntimeException>sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
