// Adapter: layout.Arrangements is androidx.compose.foundation.layout.Arrangement under a renamed name (s.j_2 under its shrunk name).
package layout;

public final class Arrangements {
    private Arrangements() {
    }

    /** Arrangement.Start. */
    public static final s.b_2 defaultArrangement = s.j_2.a;

    /** Arrangement.Start. */
    public static final s.b_2 rowArrangement = s.j_2.a;
}
