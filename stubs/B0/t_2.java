// Adapter: B0.t_2 is androidx.compose.ui.semantics.SemanticsPropertyKey under its shrunk-build name; holds the real key.
// a(receiver, value) is the delegate's setValue(receiver, property, value) with R8's unused property dropped: it is
// receiver[key] = value, as in the library.
package B0;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class t_2 {
    public final SemanticsPropertyKey<?> real;

    public t_2(SemanticsPropertyKey<?> real) {
        this.real = real;
    }

    /** setValue(receiver, property, value) */
    public void a(i_2 receiver, Object value) {
        receiver.e(this, value);
    }
}
