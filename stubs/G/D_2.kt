// Adapter: G.D_2 is an R8-merged material3 lambda class under its shrunk-build name; kind 1 is the toggleable's
// onClick `{ onValueChange(!value) }`. It is a kotlin Function0 handing on to the real onValueChange.
package G

@Suppress("UNCHECKED_CAST")
class D_2(
    @JvmField val onValueChange: Function1<*, *>,
    @JvmField val value: Boolean,
    @JvmField val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        (onValueChange as (Boolean) -> Any?).invoke(!value)
        return Unit
    }
}
