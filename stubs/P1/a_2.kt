// Adapter: P1.a_2 is an R8-merged class under its shrunk-build name:
// b0 = kotlin.ranges.until (stdlib; as the kotlin helper's S1.b_2 IntRange adapter),
// Y = androidx.core.graphics.drawable.toBitmap (core-ktx), e = the cached Outlined.Refresh icon field
// (material-icons backing field). D (the app logo) is app code, handed on to app.ui.AppLogo.
package P1

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.toBitmap

object a_2 {
    @JvmField
    var e: i0.e_2? = null

    /** from until to, as S1.b_2 */
    @JvmStatic
    fun b0(from: Int, to: Int): S1.b_2 = S1.b_2(from until to)

    /** drawable.toBitmap() */
    @JvmStatic
    fun Y(drawable: Drawable): Bitmap = drawable.toBitmap()

    /** App code R8 merged here: the app logo (app.ui.AppLogo), through AppCode (Java, compiled with the app). */
    @JvmStatic
    fun D(): i0.e_2 = AppCode.logo()
}
