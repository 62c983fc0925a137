// Adapter: material.IconComposable is the readable-renamed twin of G.k0_2 (material3's Icon); draw hands on to
// androidx.compose.material3.Icon through G.k0_2.a.
package material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Passes imageVector.real through i0.e_2 and every other argument, in order and unchanged, to
 * G.k0_2.a, adding no defaults or checks of its own.
 */
object IconComposable {
    @JvmStatic
    fun draw(
        imageVector: graphics.IconImage,
        contentDescription: String?,
        modifier: Modifier?,
        tint: Long,
        composer: Composer,
        changed: Int,
        default: Int,
    ) = G.k0_2.a(i0.e_2(imageVector.real), contentDescription, modifier, tint, composer, changed, default)
}
