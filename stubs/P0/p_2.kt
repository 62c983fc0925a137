// Adapter: P0.p_2 is ui-text's TextGeometricTransform under its shrunk-build name; wraps an
// androidx.compose.ui.text.style.TextGeometricTransform.
package P0

import androidx.compose.ui.text.style.TextGeometricTransform

class p_2(@JvmField val real: TextGeometricTransform) {
    /** TextGeometricTransform.scaleX */
    @JvmField
    val a: Float = real.scaleX

    /** TextGeometricTransform.skewX */
    @JvmField
    val b: Float = real.skewX
}
