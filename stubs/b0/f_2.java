// Adapter: b0.f_2 is, by the shape of the only library frame that app.flow.ContinuationState matches
// (foundation's BringIntoViewRequesterImpl.bringIntoView(rect) frame: the vector's array, the rect, index, size),
// the type of that frame's second spilled value, the androidx.compose.ui.geometry.Rect asked for; it holds the real
// Rect. The Java only declares a field of this type.
package b0;

import androidx.compose.ui.geometry.Rect;

public final class f_2 {
    public final Rect real;

    public f_2(Rect real) {
        this.real = real;
    }
}
