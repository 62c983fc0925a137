// Adapter: F1.f_2 is androidx.compose.foundation.lazy.LazyListInterval under its shrunk-build name. The real class is
// final, so this holds the real interval (field interval), built from the same three arguments (key, type, item).
package F1;

import androidx.compose.foundation.lazy.LazyListInterval;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class f_2 {
    public final LazyListInterval interval;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public f_2(Function1 key, Function1 type, Function4 item) {
        this.interval = new LazyListInterval(key, type, item);
    }
}
