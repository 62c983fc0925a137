// Adapter: a Java block (a class implementing a kotlin FunctionN) in the shape the real
// runtime calls composable lambdas with: (Composer, Int), (A, Composer, Int), (A, B, Composer, Int),
// (A, B, C, Composer, Int). Hands each call on to the block's invoke with the composer as a J.p_2 adapter, and the
// first argument through `receiver` when one is given.
package lambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.TypeIntrinsics

@Suppress("UNCHECKED_CAST")
class JavaBlock(
    @JvmField val block: Any,
    @JvmField val receiver: Function1<Any?, Any?>?,
    /** The Compose shape's arity (2: (Composer, Int), 3: (A, Composer, Int)...), as the real runtime checks it. */
    override val arity: Int,
) : FunctionBase<Any?>,
    Function2<Composer, Int, Any?>,
    Function3<Any?, Composer, Int, Any?>,
    Function4<Any?, Any?, Composer, Int, Any?>,
    Function5<Any?, Any?, Any?, Composer, Int, Any?> {

    /**
     * receiver maps only the first argument. The two-argument (Composer, Int) shape has none, so a
     * receiver given with it is never called.
     */
    private fun first(p1: Any?): Any? = if (receiver == null) p1 else receiver.invoke(p1)

    // A real composable lambda (R.d_2) takes the real composer; a Java block takes the J.p_2 adapter.
    private fun composer(c: Composer): Composer = if (block is ComposableLambda) c else Bridge.wrap(c)!!

    override fun invoke(c: Composer, changed: Int): Any? =
        fn2(block).invoke(composer(c), changed)

    override fun invoke(p1: Any?, c: Composer, changed: Int): Any? =
        fn3(block).invoke(first(p1), composer(c), changed)

    override fun invoke(p1: Any?, p2: Any?, c: Composer, changed: Int): Any? =
        fn4(block).invoke(first(p1), p2, composer(c), changed)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, c: Composer, changed: Int): Any? =
        fn5(block).invoke(first(p1), p2, p3, composer(c), changed)

    // Plain JVM casts: Kotlin's `as FunctionN` also checks the arity of the FIRST Function interface a class
    // implements, which fails for objects implementing several (R.d_2, ComposableLambdaImpl, JavaBlock).
    private fun fn2(f: Any): Function2<Any?, Any?, Any?> = Bridge.cast(f)
    /**
     * The cast is unchecked, so a block that lacks this FunctionN throws ClassCastException on
     * return here, not in Bridge.cast.
     */
    private fun fn3(f: Any): Function3<Any?, Any?, Any?, Any?> = Bridge.cast(f)
    private fun fn4(f: Any): Function4<Any?, Any?, Any?, Any?, Any?> = Bridge.cast(f)
    private fun fn5(f: Any): Function5<Any?, Any?, Any?, Any?, Any?, Any?> = Bridge.cast(f)

    override fun equals(other: Any?): Boolean =
        other is JavaBlock && other.block == block && other.receiver == receiver && other.arity == arity

    override fun hashCode(): Int = block.hashCode()

    companion object {
        /** The arity of a Java block: the one kotlin FunctionN it implements. */
        @JvmStatic
        fun arityOf(block: Any): Int = TypeIntrinsics.getFunctionArity(block)
    }
}
