// Adapter: p.k_2 is androidx.compose.foundation.relocation.BringIntoViewResponder under its shrunk-build name; holds
// the real responder and hands every call on to it.
package p;

import androidx.compose.foundation.relocation.BringIntoViewResponder;
import androidx.compose.ui.geometry.Rect;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;

public final class k_2 {
    public final BringIntoViewResponder real;

    public k_2(BringIntoViewResponder real) {
        this.real = real;
    }

    /** The real responder under this name (null stays null). */
    public static k_2 of(BringIntoViewResponder responder) {
        return responder == null ? null : new k_2(responder);
    }

    /** bringChildIntoView(localRect): localRect yields a Rect (or null). */
    @SuppressWarnings("rawtypes")
    public Object bringChildIntoView(Function0 localRect, Continuation continuation) {
        Function0<Rect> rect = () -> (Rect) localRect.invoke();
        return real.bringChildIntoView(rect, continuation);
    }
}
