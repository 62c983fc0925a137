// Adapter: t0.w_2 is androidx.compose.ui.node.LayoutAwareModifierNode under its shrunk-build name: the real interface,
// whose onPlaced hands on to the shrunk name q (the real coordinates as they are).
package t0;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.LayoutAwareModifierNode;

public interface w_2 extends LayoutAwareModifierNode {
    /** onPlaced */
    default void q(LayoutCoordinates coordinates) {
    }

    @Override
    default void onPlaced(LayoutCoordinates coordinates) {
        q(coordinates);
    }
}
