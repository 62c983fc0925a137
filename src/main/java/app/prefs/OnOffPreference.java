package app.prefs;

import B0.f_2;
import B0.i_2;
import B0.q_2;
import B0.s_2;
import B0.t_2;

import n.U_2;
import n.x_2;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.state.ToggleableState;

public final class OnOffPreference extends x_2 {

    public ToggleableState choice;

    public OnOffPreference(MutableInteractionSource context, U_2 preferenceMeta, boolean active, String description, f_2 offset, kotlin.jvm.functions.Function0 action) {
        super(context, preferenceMeta, active, description, offset, action);
    }

    @Override
    public final void F0(i_2 state) {
        // choice may still be null if it was never assigned, and it is written as is under q_2.H.
        ToggleableState current = this.choice;
        kotlin.reflect.KProperty<?>[] properties = s_2.a;
        t_2 key = q_2.H;
        kotlin.reflect.KProperty<?> property = s_2.a[23];
        key.a(state, current);
    }
}
