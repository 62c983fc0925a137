// Adapter: B1.d_2 is androidx.compose.ui.graphics.Brush.Companion under its shrunk-build name (not stdlib: R8 put it
// in B1); k is radialGradient$default(colors) with center, radius and tileMode at their defaults. The colours come as
// c0.q_2 (boxed Color holding the real one), the result as c0.C_2 (holding the real Brush).
package B1

import androidx.compose.ui.graphics.Brush

object d_2 {
    @JvmStatic
    fun k(colors: List<c0.q_2>): c0.C_2 = c0.C_2(Brush.radialGradient(colors.map { it.real }))
}
