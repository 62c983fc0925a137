// Adapter: t0.i_2 is androidx.compose.ui.node.ComposeUiNode.Companion's node factory and setters under their shrunk-build
// names (fields b/c/d/e/f, and methods a()/d()/e()/c()/b() in other files); hands every call on to the real ones.
package t0;

import androidx.compose.ui.node.ComposeUiNode;

public final class i_2 {
    private i_2() {
    }

    /** ComposeUiNode.Constructor. */
    public static final A_2 b = new A_2(ComposeUiNode.Companion.getConstructor());

    /** ComposeUiNode.SetModifier. */
    public static final h_2 c = new h_2(ComposeUiNode.Companion.getSetModifier());

    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final h_2 d = new h_2(ComposeUiNode.Companion.getSetResolvedCompositionLocals());

    /** ComposeUiNode.SetMeasurePolicy. */
    public static final h_2 e = new h_2(ComposeUiNode.Companion.getSetMeasurePolicy());

    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final h_2 f = new h_2(ComposeUiNode.Companion.getSetCompositeKeyHash());

    /** ComposeUiNode.Constructor. */
    public static A_2 a() {
        return b;
    }

    /** ComposeUiNode.SetCompositeKeyHash. */
    public static h_2 b() {
        return f;
    }

    /** ComposeUiNode.SetMeasurePolicy. */
    public static h_2 c() {
        return e;
    }

    /** ComposeUiNode.SetModifier. */
    public static h_2 d() {
        return c;
    }

    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static h_2 e() {
        return d;
    }
}
