// Adapter: errors.ArgumentChecks is androidx.compose.foundation.layout.internal.InlineClassHelperKt under a renamed
// name (the failing branch of requirePrecondition in RowScope.weight); fail is throwIllegalArgumentException.
package errors;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void fail(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
