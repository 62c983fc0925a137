// Adapter: lambdas.ComposableLambdaFactory is androidx.compose.runtime.internal.ComposableLambdaKt's
// rememberComposableLambda under renamed names (remember, rememberLambda); hands on to R.j_2.d.
package lambdas;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    /** rememberComposableLambda(key, true, block). */
    public static R.d_2 remember(int key, Object block, Composer composer) {
        return R.j_2.d(key, block, composer);
    }

    /** rememberComposableLambda(key, true, block). */
    public static R.d_2 rememberLambda(int key, Object block, Composer composer) {
        return R.j_2.d(key, block, composer);
    }
}
