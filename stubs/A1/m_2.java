// Adapter: A1.m_2 is kotlin.collections.CollectionsKt (Collections part) under its shrunk-build name; P is
// listOf(vararg).
package A1;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    public static <T> List<T> P(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
