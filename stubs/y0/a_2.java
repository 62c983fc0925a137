// Adapter: y0.a_2 is androidx.compose.ui.relocation.BringIntoViewModifierNode (the bring-into-view parent) under its
// shrunk-build name: the real interface, whose bringIntoView hands on to the shrunk name T with the arguments as the
// Java takes them (the real coordinates as they are, the bounds provider as it is, the
// continuation as a ContinuationImpl frame that passes the outcome on to it). The static bringIntoView is the library's
// DelegatableNode.bringIntoView(bounds).
package y0;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.relocation.BringIntoViewModifierNodeKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

public interface a_2 extends androidx.compose.ui.relocation.BringIntoViewModifierNode {
    /** bringIntoView(childCoordinates, boundsProvider) */
    Object T(LayoutCoordinates childCoordinates, Function0<Rect> boundsProvider, ContinuationImpl continuation);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object bringIntoView(LayoutCoordinates childCoordinates, Function0<Rect> boundsProvider,
            Continuation<? super Unit> continuation) {
        return T(childCoordinates, boundsProvider, new Frame((Continuation) continuation));
    }

    /** DelegatableNode.bringIntoView(bounds): asks the node's bring-into-view parent to show bounds (a Rect). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Object bringIntoView(DelegatableNode node, Function0 bounds, Continuation continuation) {
        return BringIntoViewModifierNodeKt.bringIntoView(node, bounds, continuation);
    }

    /** A real continuation as the Java's ContinuationImpl: resuming it passes the outcome on to the real one. */
    final class Frame extends ContinuationImpl {
        public Frame(Continuation<Object> completion) {
            super(completion);
        }

        @Override
        public Object invokeSuspend(Object result) {
            kotlin.ResultKt.throwOnFailure(result);
            return result;
        }
    }
}
