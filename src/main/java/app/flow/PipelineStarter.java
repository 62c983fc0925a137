/*
 * Coroutine body that PipelineNode.T hands to coroutineScope. invoke builds a fresh copy through
 * create, which keeps the scope in value. invokeSuspend then launches two children in that scope:
 * a ClickAction with the node, coordinates and rect supplier, then a CallbackAction with the node
 * and the o_2. Because both are launched in the coroutineScope scope, coroutineScope returns only
 * after both children finish.
 */
package app.flow;

import androidx.compose.ui.geometry.Rect;
import kotlin.jvm.functions.Function0;
import J.o_2;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PipelineStarter extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PipelineNode owner;
    public final LayoutCoordinates measure;
    public final Function0<Rect> block;
    public final o_2 scope;
    public Object value;

    public PipelineStarter(PipelineNode owner, LayoutCoordinates measure, Function0<Rect> block, o_2 scope, Continuation continuation) {
        // Arity 2 matches the scope and continuation arguments that invoke receives.
        super(2, continuation);
        this.owner = owner;
        this.measure = measure;
        this.block = block;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object receiver, Object unused) {
        CoroutineScope coroutineScope = (CoroutineScope) receiver;
        // Builds a fresh copy through create, then runs it once with Unit.INSTANCE.
        return ((PipelineStarter) create(coroutineScope, (Continuation) unused)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Function0<Rect> block = this.block;
        o_2 scope = this.scope;
        LayoutCoordinates measure = this.measure;
        PipelineStarter pipelineStarter = new PipelineStarter(this.owner, measure, block, scope, continuation);
        // invokeSuspend reads value back as the scope to launch into.
        pipelineStarter.value = obj;
        return pipelineStarter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result is rethrown before anything is launched.
        kotlin.ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.value;
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClickAction(this.owner, this.measure, this.block, null));
        // The Job returned here becomes coroutineScope's result, which T replaces with
        // Unit.INSTANCE.
        return BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CallbackAction(this.owner, this.scope, null));
    }
}
