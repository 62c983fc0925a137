// Adapter: node.KeyHashSetter is ComposeUiNode's SetCompositeKeyHash setter type under a renamed name (t0.h_2 under its shrunk name, which implements it).
package node;

public interface KeyHashSetter extends kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, Object, kotlin.Unit> {
}
