// Adapter: node.NodeSetter is ComposeUiNode's node setter type (a (ComposeUiNode, value) -> Unit) under a renamed name (t0.h_2 under its shrunk name, which implements it).
package node;

public interface NodeSetter extends kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, Object, kotlin.Unit> {
}
