// Adapter: r0.r_2 is androidx.compose.ui.layout.LayoutCoordinates under its shrunk-build name; holds the real
// LayoutCoordinates (the Java only receives it, in onPlaced).
package r0;

import androidx.compose.ui.layout.LayoutCoordinates;

public final class r_2 {
    public final LayoutCoordinates real;

    public r_2(LayoutCoordinates real) {
        this.real = real;
    }

    /** The real coordinates under this name (null stays null). */
    public static r_2 of(LayoutCoordinates coordinates) {
        return coordinates == null ? null : new r_2(coordinates);
    }
}
