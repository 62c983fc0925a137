// Adapter: A1.CollectionsKt is kotlin.collections.CollectionsKt under a renamed name; y0 is sorted (as in A1.n_2).
package A1;

import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List y0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.sorted(iterable);
    }
}
