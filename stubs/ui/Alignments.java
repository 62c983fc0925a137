// Adapter: ui.Alignments is androidx.compose.ui.Alignment.Companion under a renamed name (V.c_2 under its shrunk name).
package ui;

public final class Alignments {
    private Alignments() {
    }

    /** Alignment.Start (a column's horizontal alignment). */
    public static final V.f_2 columnAlignment = V.c_2.o;

    /** Alignment.CenterVertically (a row's vertical alignment). */
    public static final V.g_2 rowAlignment = V.c_2.n;
}
