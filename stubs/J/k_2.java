// Adapter: J.k_2 is androidx.compose.runtime.Composer.Companion under its shrunk-build name; `a` is Composer.Empty as
// the Java compares it (see J.V_2).
package J;

public final class k_2 {
    public static final V_2 a = new V_2();

    private k_2() {
    }
}
