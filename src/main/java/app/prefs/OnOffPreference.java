/*
 * x_2 node that reports its choice field under ToggleableState, so it can carry Indeterminate as
 * well as On and Off. The constructor forwards every argument to x_2 unchanged and never sets
 * choice.
 */
package app.prefs;

import B0.f_2;
import B0.s_2;

import n.x_2;

import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.state.ToggleableState;

public final class OnOffPreference extends x_2 {

    /**
     * Public and mutable; F0 publishes whatever value it holds when called.
     */
    public ToggleableState choice;

    public OnOffPreference(MutableInteractionSource context, IndicationNodeFactory preferenceMeta, boolean active, String description, f_2 offset, kotlin.jvm.functions.Function0 action) {
        super(context, preferenceMeta, active, description, offset, action);
    }

    @Override
    public final void F0(SemanticsPropertyReceiver state) {
        // choice may still be null if it was never assigned, and it is written as is under ToggleableState.
        ToggleableState current = this.choice;
        kotlin.reflect.KProperty<?>[] properties = s_2.a;
        SemanticsPropertyKey<ToggleableState> key = SemanticsProperties.INSTANCE.getToggleableState();
        // Index 23, the same one CallbackSwitchPreference passes for this key.
        kotlin.reflect.KProperty<?> property = s_2.a[23];
        key.setValue(state, property, current);
    }
}
