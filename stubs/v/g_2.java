// Adapter: v.g_2 is androidx.compose.foundation.lazy.layout.IntervalList.Interval under its shrunk-build name; holds the
// real interval (new v.g_2(start, size, value) = IntervalList.Interval(start, size, value's real LazyListInterval)).
package v;

import androidx.compose.foundation.lazy.LazyListInterval;
import androidx.compose.foundation.lazy.layout.IntervalList;

public final class g_2 {
    public final IntervalList.Interval<LazyListInterval> real;

    public g_2(int startIndex, int size, F1.f_2 value) {
        this.real = new IntervalList.Interval<>(startIndex, size, value.interval);
    }
}
