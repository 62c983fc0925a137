// Adapter: app.dalreria.f_2 is what is left of androidx.compose.ui.geometry.Rect under its shrunk-build name: the Java
// uses the real Rect, but Rect.translate(Offset) is mangled for Java (translate-k-4lQ0M), so f_2 keeps only it, as a
// static taking the real Rect.
package app.dalreria;

import androidx.compose.ui.geometry.Rect;

public final class f_2 {
    private f_2() {
    }

    /** rect.translate(offset), the Offset as its packed long (x in the high 32 bits, y in the low 32 bits). */
    public static Rect translate(Rect rect, long offset) {
        return rect.translate(Float.intBitsToFloat((int) (offset >>> 32)), Float.intBitsToFloat((int) offset));
    }
}
