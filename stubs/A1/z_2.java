// Adapter: A1.z_2 is kotlin.collections.SetsKt under its shrunk-build name; P is minus(element), Q is plus(element),
// R is setOf(vararg). R8 narrowed plus/minus to the LinkedHashSet they build.
package A1;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.SetsKt;

public final class z_2 {
    private z_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static LinkedHashSet P(Set set, Object element) {
        return (LinkedHashSet) SetsKt.minus(set, element);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static LinkedHashSet Q(Set set, Object element) {
        return (LinkedHashSet) SetsKt.plus(set, element);
    }

    public static <T> Set<T> R(T[] elements) {
        return SetsKt.setOf(elements);
    }
}
