// Adapter: D.u0_2 is foundation's bounds-provider function type `() -> Rect?` (BringIntoView) under its shrunk-build
// name, with invoke renamed a: a kotlin Function0 whose invoke hands on to a.
package D;

public interface u0_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
