/*
 * Runs as a one-step coroutine body. invoke uses create to build a fresh ClickAction that carries
 * the same owner, coordinates and rectangle provider with the new continuation, then runs
 * invokeSuspend on it. That body makes one call to owner.node.bringChildIntoView, passing a J.o_2
 * built from those three values with kind 4, and returns Unit once that call completes.
 */
package app.flow;

import androidx.compose.ui.geometry.Rect;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The first child of PipelineStarter's coroutineScope: the node's responder brings the child's rectangle (the
 * J.o_2 kind 4 localRect lambda over owner, child coordinates and bounds provider) into view.
 */
public final class ClickAction extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PipelineNode owner;
    public final LayoutCoordinates measure;
    public final Function0<Rect> block;
    public int label;

    public ClickAction(PipelineNode owner, LayoutCoordinates measure, Function0<Rect> block, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.measure = measure;
        this.block = block;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        return ((ClickAction) create(receiver, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ClickAction(this.owner, this.measure, this.block, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure delivered on resumption, so an exception from bringChildIntoView
        // surfaces here instead of counting as a finished step.
        kotlin.ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            // label becomes 1 before the call, so a frame that resumes after suspending skips the
            // call and returns Unit.
            this.label = 1;
            Object done = this.owner.node.bringChildIntoView((Function0) new J.o_2(this.owner, this.measure, this.block, 4), this);
            if (done == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return done;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
