// Adapter: N1.k_2 is kotlin.jvm.internal.Lambda under its shrunk-build name (the base of compiled Kotlin lambdas). It
// extends the raw Lambda so that a Java subclass may also implement a raw (generic) M1 function type.
package N1;

@SuppressWarnings("rawtypes")
public abstract class k_2 extends kotlin.jvm.internal.Lambda {
    public k_2(int arity) {
        super(arity);
    }
}
