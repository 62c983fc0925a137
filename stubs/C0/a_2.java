// Adapter: C0.a_2 is androidx.compose.foundation.lazy.layout.MutableIntervalList under its shrunk-build name; holds the
// real list. The Java reads its size (a) and its interval vector (b, an L.e_2 whose add hands on to the real list's
// addInterval) as fields, so a is copied from the real size when the adapter is made.
package C0;

import androidx.compose.foundation.lazy.LazyListInterval;
import androidx.compose.foundation.lazy.layout.MutableIntervalList;

public final class a_2 {
    public final MutableIntervalList<LazyListInterval> real;

    /** MutableIntervalList.getSize(). */
    public int a;

    /** The list's intervals; adding to them is MutableIntervalList.addInterval. */
    public final L.e_2 b;

    public a_2(MutableIntervalList<LazyListInterval> real) {
        this.real = real;
        // Unlike getSize(), a keeps this value after later additions through b.
        this.a = real.getSize();
        this.b = new L.e_2(real);
    }
}
