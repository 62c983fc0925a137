/*
 * x_2 node that reports its checked field under the Selected semantics key. The constructor's
 * checked argument fills x_2's active slot, not the field, so the field stays false until it is
 * assigned.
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

public final class SwitchPreference extends x_2 {

    /**
     * Independent of the constructor argument of the same name.
     */
    public boolean checked;

    public SwitchPreference(MutableInteractionSource context, IndicationNodeFactory preferenceMeta, boolean checked, String description, f_2 offset, kotlin.jvm.functions.Function0 action) {
        super(context, preferenceMeta, checked, description, offset, action);
    }

    /**
     * Writes the current checked field under key Selected.
     */
    @Override
    public final void F0(SemanticsPropertyReceiver state) {
        boolean isChecked = checked;
        kotlin.reflect.KProperty<?>[] properties = s_2.a;
        SemanticsPropertyKey<Boolean> key = SemanticsProperties.INSTANCE.getSelected();
        // Index 20 pairs with Selected, while the ToggleableState writers use 23.
        kotlin.reflect.KProperty<?> property = s_2.a[20];
        key.setValue(state, property, isChecked);
    }
}
