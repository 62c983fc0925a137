package app.flow;

import kotlin.jvm.functions.Function0;
import app.dalreria.f_2;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.foundation.relocation.BringIntoViewResponder;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.LayoutAwareModifierNode;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PipelineNode extends Modifier.Node implements y0.a_2, LayoutAwareModifierNode {

    public boolean attached;

    public BringIntoViewResponder node;

    @Override
    public final void onPlaced(LayoutCoordinates coordinates) {
        // Once set, attached is never cleared here.
        this.attached = true;
    }

    /**
     * Returns null unless the node is attached (isAttached() and its attached flag), the root is attached, and
     * offsetState holds an offset.
     */
    public static final Rect computeOffset(PipelineNode pipelineNode, LayoutCoordinates rootNode, Function0<Rect> offsetState) {
        if (pipelineNode.isAttached() && pipelineNode.attached) {
            LayoutCoordinates nodeCoordinator = DelegatableNodeKt.requireLayoutCoordinates(pipelineNode);
            if (!rootNode.isAttached()) {
                rootNode = null;
            }

            if (rootNode != null) {
                Rect targetOffset = (Rect) offsetState.invoke();
                if (targetOffset != null) {
                    Rect sourceOffset = nodeCoordinator.localBoundingBoxOf(rootNode, false);
                    long x = Float.floatToRawIntBits(sourceOffset.getLeft());
                    // Pack both coordinates into one long: x in the high bits, y in the low bits
                    return f_2.translate(targetOffset, Float.floatToRawIntBits(sourceOffset.getTop()) & 0xffffffffL | x << 32);
                }
            }
        }
        return null;
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override
    public final Object T(LayoutCoordinates connectionProbe, Function0<Rect> offsetState, ContinuationImpl continuation) {
        Object object = CoroutineScopeKt.coroutineScope(new PipelineStarter(this, connectionProbe, offsetState, new J.o_2(this, connectionProbe, offsetState, 4), null), continuation);
        // Passes the suspension marker through when coroutineScope suspends. Otherwise it returns Unit.INSTANCE.
        return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
    }
}
