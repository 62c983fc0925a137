// Adapter: G.F1_2 is material3's Typography under its shrunk-build name; wraps the real
// androidx.compose.material3.Typography (the one MaterialTheme provides) and hands on its text styles.
package G

import androidx.compose.material3.Typography

class F1_2(@JvmField val real: Typography) {
    /** titleMedium */
    @JvmField
    val h: E0.N_2 = E0.N_2(real.titleMedium)

    /** titleSmall */
    @JvmField
    val i: E0.N_2 = E0.N_2(real.titleSmall)

    /** bodySmall */
    @JvmField
    val l: E0.N_2 = E0.N_2(real.bodySmall)

    /** labelMedium */
    @JvmField
    val n: E0.N_2 = E0.N_2(real.labelMedium)

    /** bodyMedium (the server search field's text style) */
    fun a(): E0.N_2 = E0.N_2(real.bodyMedium)
}
