// Adapter: app.dalreria.f_2 is androidx.compose.ui.geometry.Rect under its shrunk-build name; holds the real Rect (an
// immutable value) and hands every call on to it. The Java reads left and top as the fields a and b: they are copies
// of the real Rect's, which never changes.
package app.dalreria;

import androidx.compose.ui.geometry.Rect;

public final class f_2 {
    /** Rect.Zero. */
    public static final f_2 e = new f_2(Rect.Companion.getZero());

    public final Rect real;
    /** left */
    public final float a;
    /** top */
    public final float b;

    public f_2(Rect real) {
        this.real = real;
        this.a = real.getLeft();
        this.b = real.getTop();
    }

    /** The real Rect under this name (null stays null). */
    public static f_2 of(Rect rect) {
        return rect == null ? null : new f_2(rect);
    }

    /** The real Rect behind an adapter (a real Rect or null is returned as is). */
    public static Rect unwrap(Object rect) {
        return rect instanceof f_2 ? ((f_2) rect).real : (Rect) rect;
    }

    /** translate(offset), the Offset as its packed long (x in the high 32 bits, y in the low 32 bits). */
    public f_2 h(long offset) {
        return new f_2(real.translate(Float.intBitsToFloat((int) (offset >>> 32)), Float.intBitsToFloat((int) offset)));
    }
}
