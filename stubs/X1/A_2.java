// Adapter: X1.A_2 is kotlinx.coroutines.BuildersKt / CoroutineScopeKt under its shrunk-build name: q is
// launch$default (R8 dropped the start parameter; mask bit 1 defaults the context), e is coroutineScope.
package X1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

public final class A_2 {
    private A_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static b0_2 q(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return new b0_2(BuildersKt.launch(scope,
                (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, block));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object e(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
