// Adapter: b0.e_2 is, under one shrunk-build name, foundation's ImageKt (Image); hands every call on to the
// real one.
package b0;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

public final class e_2 {
    private e_2() {
    }

    /**
     * Image(painter, contentDescription = null, modifier, alignment, contentScale) on the real composer. The shrunk
     * build dropped contentDescription, so the changed bits the Java computed do not line up: 0 (compare) is handed on.
     */
    public static void d(Painter painter, Modifier modifier, Alignment alignment, ContentScale contentScale, Composer composer, int changed) {
        ImageKt.Image(painter, null, modifier, alignment, contentScale, 1.0f, null,
                lambdas.Bridge.unwrap(composer), 0, 0);
    }
}
