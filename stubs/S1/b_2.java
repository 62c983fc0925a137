// Adapter: S1.b_2 is kotlin.ranges.IntRange under its shrunk-build name. The Java casts the range's iterator to
// S1.c_2 and reads its shrunk field, so b_2 holds the real IntRange and iterator() hands out an S1.c_2 holding the
// real iterator. Build one with new S1.b_2(realRange) (e.g. from RangesKt.until).
package S1;

import kotlin.ranges.IntRange;

/**
 * Unlike IntRange, this class only iterates: it has no first, last, step, isEmpty or contains.
 */
public class b_2 implements Iterable<Integer> {
    public final IntRange range;

    public b_2(IntRange range) {
        this.range = range;
    }

    @Override
    public c_2 iterator() {
        return new c_2(this.range.iterator());
    }
}
