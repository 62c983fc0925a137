// Adapter: A1.t_2 is kotlin.collections.CollectionsKt (MutableCollections part) under its shrunk-build name; k0 is
// addAll.
package A1;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class t_2 {
    private t_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static boolean k0(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
