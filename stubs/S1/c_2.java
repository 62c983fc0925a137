// Adapter: S1.c_2 is kotlin.ranges.IntProgressionIterator under its shrunk-build name: f is its hasNext field, a() is
// nextInt. It holds the real iterator and refreshes f from it after each step.
package S1;

import kotlin.collections.IntIterator;

public final class c_2 extends IntIterator {
    public final IntIterator iterator;
    public boolean f;

    public c_2(IntIterator iterator) {
        this.iterator = iterator;
        this.f = iterator.hasNext();
    }

    public int a() {
        int value = this.iterator.nextInt();
        this.f = this.iterator.hasNext();
        return value;
    }

    @Override
    public int nextInt() {
        return a();
    }

    @Override
    public boolean hasNext() {
        return this.f;
    }
}
