// Adapter: R.ComposableLambdaImpl is androidx.compose.runtime.internal.ComposableLambdaImpl under a renamed package
// (SettingsLambdas); the same adapter as R.d_2, which it extends.
package R

class ComposableLambdaImpl(key: Int, tracked: Boolean, block: Any) : d_2(key, tracked, block)
