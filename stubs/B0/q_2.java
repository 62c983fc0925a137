// Adapter: B0.q_2 is androidx.compose.ui.semantics.SemanticsProperties under its shrunk-build name: the keys the Java
// reads, each the real key as a B0.t_2 (e SelectableGroup, G Selected, H ToggleableState).
package B0;

import androidx.compose.ui.semantics.SemanticsProperties;

public final class q_2 {
    private q_2() {
    }

    /** SelectableGroup */
    public static final t_2 e = new t_2(SemanticsProperties.INSTANCE.getSelectableGroup());
    /** Selected */
    public static final t_2 G = new t_2(SemanticsProperties.INSTANCE.getSelected());
    /** ToggleableState */
    public static final t_2 H = new t_2(SemanticsProperties.INSTANCE.getToggleableState());
}
