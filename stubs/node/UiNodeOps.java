// Adapter: node.UiNodeOps is androidx.compose.ui.node.ComposeUiNode.Companion's node factory and setters under renamed
// names (t0.i_2 under its shrunk name); the fields are t0.i_2's, which hand every call on to the real ones.
package node;

public final class UiNodeOps {
    private UiNodeOps() {
    }

    /** ComposeUiNode.Constructor. */
    public static final NodeFactory constructor = t0.i_2.b;

    /** ComposeUiNode.SetMeasurePolicy. */
    public static final NodeSetter setMeasurePolicy = t0.i_2.e;

    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final NodeSetter setLocalMap = t0.i_2.d;

    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final NodeSetter setCompositeKeyHash = t0.i_2.f;

    /** ComposeUiNode.SetModifier. */
    public static final NodeSetter setModifier = t0.i_2.c;
}
