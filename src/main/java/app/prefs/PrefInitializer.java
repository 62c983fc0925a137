package app.prefs;

import B0.i_2;
import B0.q_2;
import B0.s_2;

import kotlin.Unit;

/**
 * There are no fields, so this one shared instance serves every caller.
 */
public final class PrefInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final PrefInitializer instance = new PrefInitializer(1);

    public PrefInitializer(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object p0) {
        i_2 receiver = (i_2) p0;

        kotlin.reflect.KProperty<?>[] properties = s_2.a;
        // Sets q_2.e on the receiver to Unit.INSTANCE.
        receiver.e(q_2.e, Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
