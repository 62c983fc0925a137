// Adapter: node.NodeFactory is ComposeUiNode's node factory type (a () -> ComposeUiNode) under a renamed name (t0.A_2 under its shrunk name, which implements it).
package node;

public interface NodeFactory extends kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> {
}
