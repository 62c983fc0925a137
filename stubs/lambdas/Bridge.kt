// Adapter entry points that the other adapters call at the boundary between the Java's runtime names and the real
// androidx.compose.runtime: composer adapter in and out, Java blocks as real composable
// lambdas. Nothing here holds anything; each call hands on.
package lambdas

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

@Suppress("UNCHECKED_CAST")
object Bridge {
    /** The J.p_2 adapter of [c] (c itself when it already is one). */
    @JvmStatic
    fun wrap(c: Composer?): J.p_2? = when (c) {
        null -> null
        is J.p_2 -> c
        is ComposerDelegate -> J.p_2(c.real)
        else -> J.p_2(c)
    }

    /** The real composer behind [c] (c itself when it is not an adapter). */
    @JvmStatic
    fun unwrap(c: Any?): Composer? = when (c) {
        // Anything else that is not a Composer throws ClassCastException here rather than giving
        // null.
        null -> null
        is ComposerDelegate -> c.real
        else -> c as Composer
    }

    /** Runs [body] on the real composer behind [composer] and gives back its value. */
    @JvmStatic
    fun <T> call(composer: Any?, body: @Composable () -> T): T =
        cast<Function2<Composer, Int, T>>(body).invoke(unwrap(composer)!!, 0)

    /** What to hand to a real content slot for the Java's [block]: a real composable lambda as is, else a JavaBlock. */
    @JvmStatic
    fun content(block: Any?): Any? = when (block) {
        null -> null
        is ComposableLambda -> block
        is JavaBlock -> block
        else -> JavaBlock(block, null, JavaBlock.arityOf(block))
    }

    /** As [content], and the first argument the runtime passes (the scope receiver) goes through [receiver] first. */
    @JvmStatic
    fun content(block: Any?, receiver: Function1<Any?, Any?>?): Any? = when {
        block == null -> null
        receiver == null -> content(block)
        // A real composable lambda given with a receiver is always taken as the three-argument
        // S.() shape, whatever its own arity.
        block is ComposableLambda -> JavaBlock(block, receiver, 3)
        else -> JavaBlock(block, receiver, JavaBlock.arityOf(block))
    }

    /** As [content] with [receiver], for a slot of the given Compose arity (3: S.() -> Unit, 4: S.(A) -> Unit). */
    @JvmStatic
    fun content(block: Any?, receiver: Function1<Any?, Any?>?, arity: Int): Any? = when {
        block == null -> null
        receiver == null && (block is ComposableLambda || block is JavaBlock) -> block
        else -> JavaBlock(block, receiver, arity)
    }

    @JvmStatic
    fun content0(block: Any?): (@Composable () -> Unit)? = cast(content(block, null, 2))

    @JvmStatic
    @JvmOverloads
    fun <S> content1(block: Any?, receiver: ((S) -> Any?)? = null): (@Composable S.() -> Unit)? =
        cast(content(block, cast<Function1<Any?, Any?>?>(receiver), 3))

    @JvmStatic
    @JvmOverloads
    fun <S, A> content2(block: Any?, receiver: ((S) -> Any?)? = null): (@Composable S.(A) -> Unit)? =
        cast(content(block, cast<Function1<Any?, Any?>?>(receiver), 4))

    /**
     * A plain JVM cast (no Kotlin function-arity check: `x as (A) -> B` fails on objects that implement several
     * FunctionN interfaces, such as real composable lambdas).
     */
    @JvmStatic
    fun <T> cast(value: Any?): T = value as T
}
