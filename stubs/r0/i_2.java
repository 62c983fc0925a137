// Adapter: r0.i_2 is androidx.compose.ui.layout.ContentScale.Companion under its shrunk-build name; i_2.a is the real ContentScale.Fit.
package r0;

import androidx.compose.ui.layout.ContentScale;

public final class i_2 {
    private i_2() {
    }

    /** ContentScale.Fit (Image's default). */
    public static final ContentScale a = ContentScale.Companion.getFit();
}
