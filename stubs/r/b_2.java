// Adapter: r.b_2 is foundation's internal InlineClassHelperKt under its shrunk-build name; hands every call on to it.
package r;

import androidx.compose.foundation.internal.InlineClassHelperKt;

/**
 * Cannot be instantiated; a passes its message unchanged to foundation's
 * throwIllegalArgumentException, which throws.
 */
public final class b_2 {
    private b_2() {
    }

    /** throwIllegalArgumentException(message). */
    public static void a(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
