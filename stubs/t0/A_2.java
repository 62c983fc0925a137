// Adapter: t0.A_2 is the node factory type of androidx.compose.ui.node.ComposeUiNode (a () -> ComposeUiNode) under its
// shrunk-build name; holds the real factory and hands every call on to it.
package t0;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

public final class A_2 implements Function0<ComposeUiNode>, node.NodeFactory {
    public final Function0<ComposeUiNode> real;

    public A_2(Function0<ComposeUiNode> real) {
        this.real = real;
    }

    @Override
    public ComposeUiNode invoke() {
        return real.invoke();
    }
}
