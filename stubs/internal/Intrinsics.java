// Adapter: internal.Intrinsics is kotlin.jvm.internal.Intrinsics under a renamed name; every call hands on to it.
package internal;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
