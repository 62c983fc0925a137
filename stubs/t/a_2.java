// Adapter: t.a_2 is foundation-layout's internal InlineClassHelperKt under its shrunk-build name; hands every call on to it.
package t;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

public final class a_2 {
    private a_2() {
    }

    /** throwIllegalArgumentException(message). */
    public static void a(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
