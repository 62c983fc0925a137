// Adapter: node.UiNode is androidx.compose.ui.node.ComposeUiNode under a renamed name (t0.j_2 under its shrunk name); UiNode.companion is the real ComposeUiNode.Companion.
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNode {
    private UiNode() {
    }

    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
}
