// Adapter: V1.l_2 is kotlin.text.StringsKt (StringNumberConversions part) under its shrunk-build name; T is
// toIntOrNull.
package V1;

import kotlin.text.StringsKt;

public final class l_2 {
    private l_2() {
    }

    public static Integer T(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
