// Adapter: G.G1_2 is material3's TypographyKt under its shrunk-build name: a is LocalTypography, handed on as the
// runtime's J.T0_2 whose consumed value is the real androidx.compose.material3.Typography as it is.
package G;

public final class G1_2 {
    public static final J.T0_2 a = J.T0_2.mapped(
            androidx.compose.material3.TypographyKt.getLocalTypography(), null);

    private G1_2() {
    }
}
