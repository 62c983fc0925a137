// Adapter: s.n_2 is foundation-layout's BoxKt under its shrunk-build name: n_2.a(modifier, composer, changed) is the
// real empty Box(modifier), n_2.d(alignment, propagateMinConstraints) the real maybeCachedBoxMeasurePolicy.
package s;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class n_2 {
    private n_2() {
    }

    /** Box(modifier) with no content, on the real composer. */
    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, lambdas.Bridge.unwrap(composer), changed);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static MeasurePolicy d(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
