// Adapter: s.M_2 is foundation-layout's RowKt under its shrunk-build name; M_2.a is the real rowMeasurePolicy.
package s;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class M_2 {
    private M_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) on the real composer. */
    public static MeasurePolicy a(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment,
                lambdas.Bridge.unwrap(composer), changed);
    }
}
