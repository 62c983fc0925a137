// Adapter: A1.v_2 is kotlin.collections.EmptyList under its shrunk-build name; d is the EmptyList instance
// (emptyList()).
package A1;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class v_2 {
    private v_2() {
    }

    public static final List d = CollectionsKt.emptyList();
}
