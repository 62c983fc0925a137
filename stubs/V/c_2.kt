// Adapter: V.c_2 is androidx.compose.ui.Alignment.Companion under its shrunk-build name; its fields are the real alignments.
package V

import androidx.compose.ui.Alignment

object c_2 {
    /** Alignment.Center. */
    @JvmField
    val h: Alignment = Alignment.Center

    /** Alignment.Top. */
    @JvmField
    val m: g_2 = g_2(Alignment.Top)

    /** Alignment.CenterVertically. */
    @JvmField
    val n: g_2 = g_2(Alignment.CenterVertically)

    /** Alignment.Start. */
    @JvmField
    val o: f_2 = f_2(Alignment.Start)

    /** Alignment.CenterHorizontally. */
    @JvmField
    val p: f_2 = f_2(Alignment.CenterHorizontally)
}
