/*
 * Turns a numeric kind and a state holder into one of two texts per kind, choosing the text on
 * each invoke call from the holder's current value. The constructor fixes both fields. invoke,
 * called with a RowScope, a J.p_2 and a Number, runs a switch in which every branch takes the same
 * steps: cast the three arguments, check the scope for null, then either call composer.R() or pass
 * the chosen text to G.z1_2.b. Every branch returns kotlin.Unit.INSTANCE, and nothing is stored
 * between calls.
 */
package app.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.MutableState;
import com.valtevan.vpn.MainActivity;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * One class serves thirteen button labels. kind selects the text, and state is read differently
 * for each kind, so what it holds must suit the kind. Kinds 0, 3, 4, 5, 8, 9 and every kind above
 * 11 cast the value to Boolean. Kinds 1 and 2 use b0.b_2.b, 6 and 7 readEnabledFlag, 10
 * readRenewingFlag and 11 casts it to Boolean.
 */
public final class ActionLabels implements kotlin.jvm.functions.Function3 {
    /**
     * Selects the switch branch in invoke. Values 0 to 11 each have their own case, and any other
     * value, negative ones included, falls to the default case.
     */
    public final int kind;
    /**
     * This class reads the holder but never writes it. In each branch that casts the value to
     * Boolean, a null value throws NullPointerException when it is unboxed.
     */
    public final MutableState state;

    /**
     * Both arguments are stored without checks, so a kind outside 0 to 11 is accepted and simply
     * gets the default texts.
     */
    public ActionLabels(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Kinds 2 and 5 both show this text while their value is true.
        String saving = "Saving\u2026";
        // Every one of the thirteen branches returns this same instance.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MutableState state = this.state;
        // Every case repeats the same casts, null check and skip test, so a change to that pattern
        // has to be made in each branch.
        switch (kind) {
            case 0: {
                // Invoking with a scope that is not a RowScope, or a changed argument that is not
                // a Number, fails here with ClassCastException.
                RowScope rowScope = (RowScope) scope;
                J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Each kind passes the scope and a name through Intrinsics.checkNotNullParameter before drawing. The name
                // matches the button the label is meant for.
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                // Worked example: changed 16 gives 16 & 0x11 = 16, so if composer.B() returns true
                // only composer.R() runs and no text is passed on. Changed 0 gives 0 and changed
                // 17 gives 17, neither equal to 16, so the text is produced. The same test opens
                // every branch.
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    G.z1_2.b(((Boolean) state.getValue()).booleanValue() ? "Hide customer controls"
                            : "Manage customers & devices", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0,
                            0, 131070);
                }
                return unit;
            }
            case 1: {
                RowScope rowScope = (RowScope) scope;
                J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    // Kinds 1 and 4 show the same pair of texts. They differ only in the name
                    // given to checkNotNullParameter, and that name appears only in the exception
                    // message when the scope is null.
                    G.z1_2.b((Boolean) state.getValue() ? "Loading\u2026" : "Refresh", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 2: {
                RowScope rowScope = (RowScope) scope;
                J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    // Because of the negation, false shows Confirm and true shows the shared
                    // saving text.
                    G.z1_2.b(!(Boolean) state.getValue() ? "Confirm" : saving, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0,
                            0, 131070);
                }
                return unit;
            }
            case 3: {
                RowScope rowScope = (RowScope) scope;
                J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    // Kinds 3 and 8 are the only kinds here that pass TextUnitKt.getSp(12) in the
                    // fourth position. With it they pass 3072 and 131062 in place of the 0 and
                    // 131070 that the other kinds use.
                    G.z1_2.b(((Boolean) state.getValue()).booleanValue() ? "Hide gateway controls"
                            : "Allowed IPs & connection mode", null, 0L, TextUnitKt.getSp(12), null, 0L, 0L, 0, false, 0, 0,
                            null, composer, 3072, 0, 131062);
                }
                return unit;
            }
            case 4: {
                RowScope rowScope = (RowScope) scope;
                J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    G.z1_2.b(((Boolean) state.getValue()).booleanValue() ? "Loading\u2026" : "Refresh", null, 0L, 0L,
                            null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 5: {
                RowScope rowScope = (RowScope) scope;
                J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    // Same pattern as kind 2, with Save as the text for false.
                    G.z1_2.b(!((Boolean) state.getValue()).booleanValue() ? "Save" : saving, null, 0L, 0L, null, 0L, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 6: {
                RowScope rowScope = (RowScope) scope;
                J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    // Kinds 6 and 7 hand the holder itself to MainActivity.readEnabledFlag rather
                    // than casting its value. Given the same holder they read in opposite
                    // directions: when the flag is true, kind 6 shows Create account and kind 7
                    // offers Sign in, and when it is false the reverse.
                    G.z1_2.b(MainActivity.readEnabledFlag(state) ? "Create account" : "Sign in", null, 0L, 0L, null, 0L, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 7: {
                RowScope rowScope = (RowScope) scope;
                J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    G.z1_2.b(MainActivity.readEnabledFlag(state) ? "Already have an account? Sign in" : "Create an account", null, 0L,
                            0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 8: {
                RowScope rowScope = (RowScope) scope;
                J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    // Only the texts differ from kind 3; the size argument and the trailing
                    // numbers are the same.
                    G.z1_2.b(((Boolean) state.getValue()).booleanValue() ? "Hide connection details"
                            : "Connection details", null, 0L, TextUnitKt.getSp(12), null, 0L, 0L, 0, false, 0, 0, null, composer,
                            3072, 0, 131062);
                }
                return unit;
            }
            case 9: {
                RowScope rowScope = (RowScope) scope;
                J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    G.z1_2.b(((Boolean) state.getValue()).booleanValue() ? "Hide service settings" : "Service settings",
                            null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 10: {
                RowScope rowScope = (RowScope) scope;
                J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    // This is the only kind that reads through MainActivity.readRenewingFlag; true
                    // shows the renewing text.
                    G.z1_2.b(MainActivity.readRenewingFlag(state) ? "Renewing\u2026" : "Confirm password", null, 0L, 0L, null, 0L, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 11: {
                RowScope rowScope = (RowScope) scope;
                J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    // "Done" while state's value is true.
                    G.z1_2.b((Boolean) state.getValue() ? "Done" : "Reset password", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 131070);
                }
                return unit;
            }
            default: {
                RowScope rowScope = (RowScope) scope;
                J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    // Reached for 12, any higher value and any negative kind. For example, kind 12
                    // or kind -1 with a true value shows Applying….
                    G.z1_2.b(((Boolean) state.getValue()).booleanValue() ? "Applying\u2026" : "Create", null, 0L, 0L,
                            null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
        }
    }
}
