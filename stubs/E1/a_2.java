// Adapter: E1.a_2 is kotlin.coroutines.intrinsics.CoroutineSingletons under its shrunk-build name; COROUTINE_SUSPENDED
// is the real marker (IntrinsicsKt.getCOROUTINE_SUSPENDED()).
package E1;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class a_2 {
    private a_2() {
    }

    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
