// Adapter: z1.h_2 is kotlin.Result.Failure under its shrunk-build name. Result.Failure is final, so this holds the
// real failure value (kotlin.ResultKt.createFailure); failure adapters (app.dalreria.ResultKt.createFailure,
// b0.a_2.i) return it so that the Java's `instanceof z1.h_2` works, and z1.i_2 / throwOnFailure unwrap it.
package z1;

public final class h_2 {
    public final Object failure;

    public h_2(Throwable exception) {
        this.failure = kotlin.ResultKt.createFailure(exception);
    }

    /** The real Result value: the held failure for an h_2, the value itself otherwise. */
    public static Object unwrap(Object result) {
        return result instanceof h_2 ? ((h_2) result).failure : result;
    }
}
