// Adapter: t0.g0_2 is androidx.compose.ui.node.NodeCoordinator under its shrunk-build name (R8 narrowed the
// LayoutCoordinates parameters of bringIntoView to it); holds the real coordinates and hands every call on to them.
package t0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.NodeCoordinator;

public final class g0_2 {
    public final LayoutCoordinates real;

    public g0_2(LayoutCoordinates real) {
        this.real = real;
    }

    /** The real coordinates under this name (null stays null). */
    public static g0_2 of(LayoutCoordinates coordinates) {
        return coordinates == null ? null : new g0_2(coordinates);
    }

    /** tail: the coordinator's last Modifier.Node (its isAttached is the coordinator's). */
    public Modifier.Node O0() {
        return ((NodeCoordinator) real).getTail();
    }

    /** localBoundingBoxOf(sourceCoordinates, clipBounds). */
    public androidx.compose.ui.geometry.Rect I(g0_2 sourceCoordinates, boolean clipBounds) {
        return real.localBoundingBoxOf(sourceCoordinates.real, clipBounds);
    }
}
