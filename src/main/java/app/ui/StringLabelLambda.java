/*
 * Supplies fixed label text to G.z1_2.b. Each of the twelve shared constants carries a kind from 0
 * to 11. invoke takes the first argument as a J.p_2 and the second as a Number of flags. It either
 * calls changed.R() and passes no text, or passes the one literal string for its kind along with
 * changed.
 */
package app.ui;

import androidx.compose.ui.unit.TextUnitKt;

/**
 * One instance per label. kind selects the text that invoke emits.
 */
public final class StringLabelLambda implements kotlin.jvm.functions.Function2 {
    /**
     * These names must stay matched to the case numbers in invoke. For example, passwordHint is kind 2
     * and resetCodeLabel is kind 3; the declaration order says nothing about the kind.
     */
    public static final StringLabelLambda accountEmailLabel = new StringLabelLambda(7);
    public static final StringLabelLambda confirmPasswordLabel = new StringLabelLambda(6);
    public static final StringLabelLambda favoritesLabel = new StringLabelLambda(0);
    public static final StringLabelLambda forwardPortLabel = new StringLabelLambda(8);
    public static final StringLabelLambda listeningPortLabel = new StringLabelLambda(9);
    public static final StringLabelLambda newPasswordHint = new StringLabelLambda(1);
    public static final StringLabelLambda newPasswordRangeHint = new StringLabelLambda(4);
    public static final StringLabelLambda passwordHint = new StringLabelLambda(2);
    public static final StringLabelLambda portForwardingLabel = new StringLabelLambda(10);
    public static final StringLabelLambda resetCodeLabel = new StringLabelLambda(3);
    public static final StringLabelLambda resetPasswordLabel = new StringLabelLambda(5);
    public static final StringLabelLambda reviewSupportLabel = new StringLabelLambda(11);
    /**
     * Set once in the constructor. It is read only by the switch in invoke.
     */
    public final int kind;

    /**
     * Any int is accepted. Kinds outside 0 to 10 all fall to the default branch, so new
     * StringLabelLambda(42) emits the same text as reviewSupportLabel.
     */
    public StringLabelLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        // A first argument of any other type throws ClassCastException here, before any text is
        // passed.
        J.p_2 changed = (J.p_2) composer;
        int flags = ((Number) obj).intValue();
        // Only the low two bits of flags are tested. For flags 6, 6 & 3 is 2, so the outcome
        // depends on changed.B(). For flags 3, the test fails and the label is always passed.
        if ((flags & 3) == 2 && changed.B()) {
            changed.R();
        } else {
            switch (this.kind) {
                case 0:
                    // This is the only case that passes TextUnitKt.getSp(12) and the pair 3078 / 131062.
                    // Every other case passes 0L, 6 and 131070, so copy from another case when
                    // adding one.
                    G.z1_2.b("Favorites", null, 0L, TextUnitKt.getSp(12), null, 0L, 0L, 0, false, 0, 0, null, changed, 3078, 0,
                            131062);
                    break;
                case 1:
                    G.z1_2.b("New password \u00b7 12+ characters", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                            changed, 6, 0, 131070);
                    break;
                case 2:
                    G.z1_2.b("Password \u00b7 at least 12 characters", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                            null, changed, 6, 0, 131070);
                    break;
                case 3:
                    G.z1_2.b("Reset code", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, changed, 6, 0, 131070);
                    break;
                case 4:
                    G.z1_2.b("New password \u00b7 12\u2013128 characters", null, 0L, 0L, null, 0L, 0L, 0, false, 0,
                            0, null, changed, 6, 0, 131070);
                    break;
                case 5:
                    G.z1_2.b("Reset password", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, changed, 6, 0, 131070);
                    break;
                case 6:
                    G.z1_2.b("Confirm new password", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, changed, 6, 0,
                            131070);
                    break;
                case 7:
                    G.z1_2.b("Account email", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, changed, 6, 0, 131070);
                    break;
                case 8:
                    G.z1_2.b("Forward a port", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, changed, 6, 0, 131070);
                    break;
                case 9:
                    G.z1_2.b("App's listening port", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, changed, 6, 0,
                            131070);
                    break;
                case 10:
                    G.z1_2.b("Port forwarding", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, changed, 6, 0, 131070);
                    break;
                // Besides kind 11, this branch also catches every kind the cases above do not
                // list.
                default:
                    G.z1_2.b("Review support report", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, changed, 6, 0,
                            131070);
                    break;
            }
        }
        // Unit is returned on both the R() path and the label path.
        return kotlin.Unit.INSTANCE;
    }
}
