/*
 * Switch-like x_2 node whose semantics expose the enabled flag as ToggleableState On or Off. The
 * constructor hands x_2 a D_2 built from onChange and the initial state as its action, with null
 * preferenceMeta and description.
 */
package app.prefs;

import B0.f_2;
import B0.s_2;

import G.D_2;

import n.x_2;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.state.ToggleableState;

import t0.f0_2;

public final class CallbackSwitchPreference extends x_2 {

    public boolean enabled;
    public kotlin.jvm.functions.Function1 onChange;

    public final f0_2 listener;

    @Override
    public final void F0(SemanticsPropertyReceiver state) {
        // The boolean becomes On or Off under key ToggleableState, the same key OnOffPreference writes.
        ToggleableState choice = enabled ? ToggleableState.On : ToggleableState.Off;
        kotlin.reflect.KProperty<?>[] properties = s_2.a;
        SemanticsPropertyKey<ToggleableState> key = SemanticsProperties.INSTANCE.getToggleableState();
        // OnOffPreference passes the same index 23 of s_2.a with this key.
        kotlin.reflect.KProperty<?> property = s_2.a[23];
        key.setValue(state, property, choice);
    }

    public CallbackSwitchPreference(boolean initialState, MutableInteractionSource context, boolean active, f_2 offset, kotlin.jvm.functions.Function1 onChange) {
        super(
                context,
                /* preferenceMeta = */ null,
                active,
                /* description = */ null,
                offset,
                new D_2(onChange, initialState, 1)
        );

        // F0 reads this field, so it starts equal to the value given to D_2.
        this.enabled = initialState;
        this.onChange = onChange;
        // Built last, after enabled and onChange are assigned.
        this.listener = new f0_2(4, this);
    }
}
