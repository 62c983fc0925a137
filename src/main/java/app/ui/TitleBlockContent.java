/*
 * Wraps one of two composable calls in a single Function2 so either one can fill a slot that takes
 * (composer, changed). Each constructor fixes switching_field, and invoke branches on it. target
 * holds the MainActivity in form 0 and the content lambda in form 1, so the cast in each branch
 * depends on which constructor ran. The changed argument of both constructors is dropped.
 */
package app.ui;

import com.valtevan.vpn.MainActivity;

/**
 * Two composable forms picked by switching_field: 0 calls MainActivity.TitleBlock, and 1 passes
 * title, subtitle and content to b0.a_2.c.
 */
public final class TitleBlockContent implements kotlin.jvm.functions.Function2 {
    public final int switching_field;
    public final Object target;
    public final String title;
    public final String subtitle;

    public TitleBlockContent(MainActivity mainActivity, String str, String str2, int changed) {
        this.switching_field = 0;
        this.target = mainActivity;
        this.title = str;
        this.subtitle = str2;
    }

    public TitleBlockContent(String str, String str2, R.d_2 content, int changed) {
        this.switching_field = 1;
        this.title = str;
        this.subtitle = str2;
        this.target = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        J.p_2 currentComposer = (J.p_2) composer;
        // Any value other than 0 takes the second form; only the constructors set switching_field,
        // to 0 or 1.
        switch (this.switching_field) {
            case 0: {
                // A fixed flag value is passed; the changed argument is not used.
                int flags = J.b_2.v(7);
                ((MainActivity) this.target).TitleBlock(this.title, this.subtitle, currentComposer, flags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Also fixed at 439 regardless of changed.
                int flags = J.b_2.v(439);
                b0.a_2.c(this.title, this.subtitle, (R.d_2) this.target, currentComposer, flags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
