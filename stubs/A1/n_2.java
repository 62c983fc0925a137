// Adapter: A1.n_2 is kotlin.collections.CollectionsKt (the ___Collections part) under its shrunk-build name:
// F0 toSet, m0 distinct, r0 joinToString$default (R8 dropped limit and truncated, always defaulted), u0 minOrNull,
// y0 sorted, z0 sortedWith.
package A1;

import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class n_2 {
    private n_2() {
    }

    public static <T> Set<T> F0(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static <T> List<T> m0(Iterable<? extends T> iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** defaults: bit 1 separator, 2 prefix, 4 postfix, 32 transform (8 limit and 16 truncated are always default). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String r0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaults) {
        return CollectionsKt.joinToString(iterable,
                (defaults & 1) != 0 ? ", " : separator,
                (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix,
                -1, "...",
                (defaults & 32) != 0 ? null : transform);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object u0(Iterable iterable) {
        return CollectionsKt.<Comparable>minOrNull((Iterable<Comparable>) iterable);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List y0(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    public static <T> List<T> z0(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }
}
