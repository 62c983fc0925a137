package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The second child of PipelineStarter's coroutineScope: the bring-into-view request goes on to the node's parent,
 * with the rectangle that scope gives.
 */
public final class CallbackAction extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PipelineNode owner;
    public final J.o_2 scope;
    public int label;

    public CallbackAction(PipelineNode owner, J.o_2 scope, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        return ((CallbackAction) create(receiver, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CallbackAction(this.owner, this.scope, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object done = y0.a_2.bringIntoView(this.owner, this.scope, this);
            if (done == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return done;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
