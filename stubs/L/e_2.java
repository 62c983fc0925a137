// Adapter: L.e_2 is the MutableVector of intervals inside androidx.compose.foundation.lazy.layout.MutableIntervalList
// under its shrunk-build name; holds the real interval list. The Java's inlined addInterval appends a v.g_2 interval
// with b(...): that hands on to the real MutableIntervalList.addInterval(size, value).
package L;

import androidx.compose.foundation.lazy.LazyListInterval;
import androidx.compose.foundation.lazy.layout.MutableIntervalList;

public final class e_2 {
    public final MutableIntervalList<LazyListInterval> real;

    public e_2(MutableIntervalList<LazyListInterval> real) {
        this.real = real;
    }

    /** Appends [interval]: MutableIntervalList.addInterval(interval.getSize(), interval.getValue()). */
    public void b(v.g_2 interval) {
        real.addInterval(interval.real.getSize(), interval.real.getValue());
    }
}
