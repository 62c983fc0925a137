// Adapter: F1.j_2 is kotlin.coroutines.jvm.internal.SuspendLambda under its shrunk-build name. It is built as
// SuspendLambda is (a real ContinuationImpl, which is internal in Kotlin but public in bytecode, plus FunctionBase,
// SuspendFunction, arity and SuspendLambda's toString), but with a raw FunctionBase so that a Java subclass may also
// implement a raw kotlin function type (SuspendLambda's own FunctionBase<Object> would clash with it in javac).
// Shrunk names: m = invokeSuspend, k(completion, value) = create(value, completion) with R8's swapped parameters; the
// subclass implements the invoke of its Function1 / Function2 itself.
package F1;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

@SuppressWarnings("rawtypes")
public abstract class j_2 extends ContinuationImpl implements FunctionBase, SuspendFunction {
    private final int arity;

    @SuppressWarnings("unchecked")
    public j_2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        return getCompletion() == null ? Reflection.renderLambdaToString(this) : super.toString();
    }

    /** invokeSuspend */
    public abstract Object m(Object result);

    /** create(value, completion); the library's own create (which throws) when the Java did not keep one. */
    @SuppressWarnings("unchecked")
    public Continuation k(Continuation completion, Object value) {
        return super.create(value, completion);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return m(result);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) k(completion, value);
    }
}
