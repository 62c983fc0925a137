// Adapter: t0.j_2 is androidx.compose.ui.node.ComposeUiNode under its shrunk-build name; j_2.c is the real ComposeUiNode.Companion.
package t0;

import androidx.compose.ui.node.ComposeUiNode;

public final class j_2 {
    private j_2() {
    }

    public static final ComposeUiNode.Companion c = ComposeUiNode.Companion;
}
