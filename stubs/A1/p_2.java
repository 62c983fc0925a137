// Adapter: A1.p_2 is kotlin.collections.CollectionsKt (Iterables part) under its shrunk-build name; i0 is
// collectionSizeOrDefault with R8's constant default 10 passed back in.
package A1;

import kotlin.collections.CollectionsKt;

public final class p_2 {
    private p_2() {
    }

    public static int i0(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
