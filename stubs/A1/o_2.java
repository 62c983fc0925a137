// Adapter: A1.o_2 is kotlin.collections.ArraysKt under its shrunk-build name; f0 is asList (what listOf(vararg)
// returns).
package A1;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class o_2 {
    private o_2() {
    }

    public static <T> List<T> f0(T[] elements) {
        return ArraysKt.asList(elements);
    }
}
