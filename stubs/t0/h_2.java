// Adapter: t0.h_2 is the node setter type of androidx.compose.ui.node.ComposeUiNode (a (ComposeUiNode, value) -> Unit, as
// Updater.set and Composer.apply take it) under its shrunk-build name; holds the real setter and hands every call on to it.
package t0;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class h_2 implements Function2<ComposeUiNode, Object, Unit>, node.NodeSetter, node.KeyHashSetter {
    @SuppressWarnings("rawtypes")
    public final Function2 real;

    @SuppressWarnings("rawtypes")
    public h_2(Function2 real) {
        this.real = real;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(ComposeUiNode node, Object value) {
        return (Unit) real.invoke(node, value);
    }
}
