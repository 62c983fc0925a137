// Adapter: G.U_2 is material3's ColorSchemeKt under its shrunk-build name: a is LocalColorScheme, handed on as the
// runtime's J.T0_2 whose consumed value is the real ColorScheme under its Java name G.S_2.
package G;

public final class U_2 {
    public static final J.T0_2 a = J.T0_2.mapped(
            androidx.compose.material3.ColorSchemeKt.getLocalColorScheme(),
            scheme -> new S_2((androidx.compose.material3.ColorScheme) scheme));

    private U_2() {
    }
}
