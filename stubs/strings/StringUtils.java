// Adapter: strings.StringUtils is kotlin.text.StringsKt under a renamed name; indexOf is indexOf$default (mask bit 2
// defaults startIndex to 0, bit 4 defaults ignoreCase to false).
package strings;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static int indexOf(CharSequence text, String string, int startIndex, int defaults) {
        return StringsKt.indexOf(text, string, (defaults & 2) != 0 ? 0 : startIndex, false);
    }
}
