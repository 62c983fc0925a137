/*
 * Shared one-argument lambda that marks a semantics receiver as a selectable group and returns
 * Unit.INSTANCE.
 */
package app.prefs;

import B0.s_2;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;

public final class PrefInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * A single instance suffices because invoke keeps no state between calls.
     */
    public static final PrefInitializer instance = new PrefInitializer(1);

    public PrefInitializer(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object p0) {
        // Any other argument type fails here with ClassCastException.
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) p0;

        kotlin.reflect.KProperty<?>[] properties = s_2.a;
        // Sets SelectableGroup on the receiver to Unit.INSTANCE.
        receiver.set(SemanticsProperties.INSTANCE.getSelectableGroup(), Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
