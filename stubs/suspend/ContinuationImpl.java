// Adapter: suspend.ContinuationImpl is kotlin.coroutines.jvm.internal.ContinuationImpl under a renamed name (extended
// directly; the Java overrides invokeSuspend itself).
package suspend;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements continuation.Continuation {
    @SuppressWarnings("unchecked")
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
