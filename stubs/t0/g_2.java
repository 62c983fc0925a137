// Adapter: t0.g_2 is androidx.compose.ui.node.DelegatableNodeKt under its shrunk-build name; u is
// requireLayoutCoordinates.
package t0;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;

public final class g_2 {
    private g_2() {
    }

    /** requireLayoutCoordinates(node) (a NodeCoordinator). */
    public static LayoutCoordinates u(DelegatableNode node) {
        return DelegatableNodeKt.requireLayoutCoordinates(node);
    }
}
