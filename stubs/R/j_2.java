// Adapter: R.j_2 is androidx.compose.runtime.internal.ComposableLambdaKt under its shrunk-build name: d =
// rememberComposableLambda(key, tracked = true, block) on the real composer, handed back as the R.d_2 adapter (the
// Java's block seen through lambdas.JavaBlock).
package R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class j_2 {
    private j_2() {
    }

    /** rememberComposableLambda(key, true, block). */
    public static d_2 d(int key, Object block, Composer composer) {
        return d_2.of(ComposableLambdaKt.rememberComposableLambda(
                key, true, lambdas.Bridge.content(block), lambdas.Bridge.unwrap(composer), 0));
    }
}
