// Adapter: n.x_2 is androidx.compose.foundation.ClickableNode under its shrunk-build name: a Java node extends it and
// so is the real clickable node. R8's constructor (interactionSource, indicationNodeFactory, enabled, onClickLabel,
// role, onClick) maps onto the real one with useLocalIndication = false (the indication, if any, is the factory
// given). applyAdditionalSemantics hands on to the shrunk name F0 with the real receiver.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package n

import androidx.compose.foundation.ClickableNode
import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Casts onClick unchecked to () -> Unit, so whatever it returns is dropped, and passes role.real
 * or null; the added semantics do nothing unless a subclass overrides F0, which gets the real
 * receiver.
 */
@Suppress("UNCHECKED_CAST")
abstract class x_2(
    interactionSource: MutableInteractionSource?,
    indicationNodeFactory: IndicationNodeFactory?,
    enabled: Boolean,
    onClickLabel: String?,
    role: B0.f_2?,
    onClick: Function0<Any?>,
) : ClickableNode(
    interactionSource,
    indicationNodeFactory,
    false,
    enabled,
    onClickLabel,
    role?.real,
    onClick as () -> Unit,
) {
    /** applyAdditionalSemantics */
    open fun F0(state: SemanticsPropertyReceiver) {
    }

    override fun SemanticsPropertyReceiver.applyAdditionalSemantics() {
        F0(this)
    }
}
