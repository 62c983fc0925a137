// Adapter: R.d_2 is androidx.compose.runtime.internal.ComposableLambdaImpl under its shrunk-build name (with invoke of
// the 3-argument shape renamed e). It IS a real ComposableLambda: every invoke hands on to the real
// ComposableLambdaImpl `real`, whose block is the Java's block seen through lambdas.JavaBlock (the Java block gets a
// J.p_2 composer). So an R.d_2 goes into any real content slot as it is.
package R

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

open class d_2(@JvmField val real: ComposableLambda) : ComposableLambda by real {
    /** ComposableLambdaImpl(key, tracked, block) for the Java's block. */
    constructor(key: Int, tracked: Boolean, block: Any) :
        this(composableLambdaInstance(key, tracked, lambdas.Bridge.content(block)!!))

    /** invoke(p1, composer, changed) on the real lambda with the real composer. */
    fun e(p1: Any?, composer: Any?, changed: Any?): Any? =
        real.invoke(p1, lambdas.Bridge.unwrap(composer)!!, (changed as Number).toInt())

    override fun equals(other: Any?): Boolean = if (other is d_2) real == other.real else real == other

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        /** The adapter for a real ComposableLambda (l itself when it already is one). */
        @JvmStatic
        fun of(l: ComposableLambda): d_2 = l as? d_2 ?: d_2(l)
    }
}
