// Adapter: J.V_2 is the type of androidx.compose.runtime.Composer.Companion.Empty under its shrunk-build name. Its one
// object J.k_2.a stands for Composer.Empty on the Java side (a real object cannot be typed J.V_2): the composer adapter
// hands it back where the real composer's rememberedValue() gives Composer.Empty.
package J;

public final class V_2 implements runtime.Marker, ComposeRuntime.CompositionScopeMarker {
    V_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
