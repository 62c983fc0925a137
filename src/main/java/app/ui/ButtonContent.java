/*
 * Supplies fixed button labels as shared function objects. Each public constant wraps one kind
 * number, and invoke switches on that number to pass one hard-coded string to G.z1_2.b along with
 * the composer argument. The constants are created once when the class loads and hold no state
 * beyond kind, so one instance can serve any number of buttons. ComposeKeys wraps several of these
 * constants in R.d_2 values. Kinds 0 to 28 have their own cases, and every other kind, including
 * 29, reaches the default branch, which emits "Cancel" just as case 0 does.
 */
package app.ui;

import androidx.compose.foundation.layout.RowScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * Implementing the raw Function3 interface lets an instance stand wherever a three-argument Kotlin
 * lambda is expected. Because the type is raw, invoke receives and returns plain Object and has to
 * cast each argument itself.
 */
public final class ButtonContent implements Function3 {
    /**
     * Each constant's constructor argument is the case number in invoke that renders it. So
     * CancelTextButton runs case 0, and CancelDefaultButton, built with 29, runs the default
     * branch. A new constant without a matching case silently renders "Cancel".
     */
    public static final ButtonContent CancelTextButton = new ButtonContent(0);
    public static final ButtonContent PasswordButton = new ButtonContent(1);
    public static final ButtonContent RevokePortButton = new ButtonContent(2);
    public static final ButtonContent RevokeDeviceButton = new ButtonContent(3);
    public static final ButtonContent SaveGatewayAccessButton = new ButtonContent(4);
    public static final ButtonContent SaveServiceDefaultButton = new ButtonContent(5);
    public static final ButtonContent AllowNewPhoneButton = new ButtonContent(6);
    public static final ButtonContent AllowAllServerListButton = new ButtonContent(7);
    public static final ButtonContent ViewRecentEventsButton = new ButtonContent(8);
    public static final ButtonContent ClearHistoryButton = new ButtonContent(9);
    public static final ButtonContent CloseButton = new ButtonContent(10);
    public static final ButtonContent CancelDialogButton = new ButtonContent(11);
    public static final ButtonContent ManageProtectionButton = new ButtonContent(12);
    public static final ButtonContent DisconnectSignOutButton = new ButtonContent(13);
    public static final ButtonContent SignOutOtherSessionsButton = new ButtonContent(14);
    public static final ButtonContent RenewSignInButton = new ButtonContent(15);
    public static final ButtonContent CancelPasswordButton = new ButtonContent(16);
    public static final ButtonContent ChangePasswordButton = new ButtonContent(17);
    public static final ButtonContent CancelConfirmButton = new ButtonContent(18);
    public static final ButtonContent ChangeButton = new ButtonContent(19);
    public static final ButtonContent ForgotPasswordButton = new ButtonContent(20);
    public static final ButtonContent ContinueButton = new ButtonContent(21);
    public static final ButtonContent ConfirmButton = new ButtonContent(22);
    public static final ButtonContent CustomDnsButton = new ButtonContent(23);
    public static final ButtonContent CancelOutlinedButton = new ButtonContent(24);
    public static final ButtonContent AutomaticButton = new ButtonContent(25);
    public static final ButtonContent ResetPhoneEmailButton = new ButtonContent(26);
    public static final ButtonContent AutoSelectButton = new ButtonContent(27);
    public static final ButtonContent CancelFallbackButton = new ButtonContent(28);
    /**
     * CancelTextButton, CancelDialogButton, CancelPasswordButton, CancelConfirmButton,
     * CancelOutlinedButton, CancelFallbackButton and CancelDefaultButton all produce identical
     * output. They are still distinct objects, and equals is not overridden, so comparing any two
     * of them gives false.
     */
    public static final ButtonContent CancelDefaultButton = new ButtonContent(29);
    /**
     * The switch reads kind on every call and nothing reassigns it after construction, so an
     * instance renders the same branch for its whole life.
     */
    public final int kind;
    /**
     * There is no range check, so any int is accepted. Values without a matching case, negative
     * ones included, fall through to the default Cancel label; for example, new ButtonContent(99)
     * renders the same as CancelTextButton.
     */
    public ButtonContent(int kind) { this.kind = kind; }

    /**
     * Arguments arrive untyped. scopeArg must be a RowScope, composerArg a J.p_2 and changedArg a
     * Number, or a cast throws ClassCastException before anything is emitted. A null changedArg
     * throws NullPointerException on intValue(). A null scopeArg passes the cast and is then
     * rejected by checkNotNullParameter. Every branch returns Unit.INSTANCE, so callers get
     * nothing beyond the calls made on the composer.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Dispatch depends on kind alone. The three arguments are cast inside each case, so a
        // wrongly typed argument fails only once a case is entered, and every case casts them the
        // same way.
        switch (this.kind) {
            case 0: {
                // The receiver is always cast to RowScope, whether the case names it for TextButton,
                // OutlinedButton or Button.
                RowScope $this$TextButton = (RowScope)scopeArg;
                // The guard below consults the composer. Afterwards the composer is either passed
                // as the thirteenth argument of the label call or has R() called on it.
                J.p_2 $composer = (J.p_2)composerArg;
                // changedArg may be any Number, and intValue() narrows it to 32 bits. A Long such
                // as 4294967312L (2^32 + 16) therefore becomes 16 here.
                int $changed = ((Number)changedArg).intValue();
                // This check runs after the casts, so a wrongly typed argument raises
                // ClassCastException before a null receiver is caught. After this check the
                // receiver plays no further part, and the name string differs by case only to
                // label the exception.
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                // Masking with 17 keeps only the values 1 and 16 of $changed, and the result
                // equals 16 only when 16 is set and 1 is clear. For $changed = 16 the result is
                // 16, so B() decides the outcome. For 17 or 0 the result is not 16, so the label
                // is emitted without calling B(). Higher bits are ignored, so 48 behaves like 16.
                if ((($changed & 17) != 16 || !$composer.B())) {
                    // The default-size cases pass 0L as the fourth argument, and 6 and 131070 as
                    // the fourteenth and sixteenth. Among those cases, only the string varies.
                    G.z1_2.b("Cancel", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                } else {
                    // On this path R() is the only call made; no label is emitted before the
                    // shared return.
                    $composer.R();
                }

                return Unit.INSTANCE;
            }
            case 1: {
                RowScope $this$TextButton = (RowScope)scopeArg;
                J.p_2 $composer = (J.p_2)composerArg;
                int $changed = ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                // The same guard is repeated in every branch rather than shared, so changing the
                // mask or the comparison means editing each case.
                if ((($changed & 17) != 16 || !$composer.B())) {
                    // Unlike case 0, this case passes TextUnitKt.getSp(12) as the fourth argument and uses
                    // 3078 and 131062 in place of 6 and 131070. Cases 2 to 7 and 27 share this
                    // variant. When copying a case, move all three values together.
                    G.z1_2.b("Password", null, 0L, TextUnitKt.getSp(12), null, 0L, 0L, 0, false, 0, 0, null, $composer, 3078, 0, 131062);
                } else {
                    $composer.R();
                }

                return Unit.INSTANCE;
            }
            // Revoke port and Revoke device (case 3) use the small-size call with identical
            // trailing arguments, so their output differs only in the label string.
            case 2: {
                RowScope $this$TextButton = (RowScope)scopeArg;
                J.p_2 $composer = (J.p_2)composerArg;
                int $changed = ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if ((($changed & 17) != 16 || !$composer.B())) {
                    G.z1_2.b("Revoke port", null, 0L, TextUnitKt.getSp(12), null, 0L, 0L, 0, false, 0, 0, null, $composer, 3078, 0, 131062);
                } else {
                    $composer.R();
                }

                return Unit.INSTANCE;
            }
            case 3: {
                RowScope $this$TextButton = (RowScope)scopeArg;
                J.p_2 $composer = (J.p_2)composerArg;
                int $changed = ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if ((($changed & 17) != 16 || !$composer.B())) {
                    G.z1_2.b("Revoke device", null, 0L, TextUnitKt.getSp(12), null, 0L, 0L, 0, false, 0, 0, null, $composer, 3078, 0, 131062);
                } else {
                    $composer.R();
                }

                return Unit.INSTANCE;
            }
            // Case 4 names and null-checks its receiver as OutlinedButton, yet emits the same
            // small-size call as the TextButton cases. The receiver name changes nothing but the
            // null-check message.
            case 4: {
                RowScope $this$OutlinedButton = (RowScope)scopeArg;
                J.p_2 $composer = (J.p_2)composerArg;
                int $changed = ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                if ((($changed & 17) != 16 || !$composer.B())) {
                    G.z1_2.b("Save gateway access", null, 0L, TextUnitKt.getSp(12), null, 0L, 0L, 0, false, 0, 0, null, $composer, 3078, 0, 131062);
                } else {
                    $composer.R();
                }

                return Unit.INSTANCE;
            }
            case 5: {
                RowScope $this$OutlinedButton = (RowScope)scopeArg;
                J.p_2 $composer = (J.p_2)composerArg;
                int $changed = ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                if ((($changed & 17) != 16 || !$composer.B())) {
                    G.z1_2.b("Save service default", null, 0L, TextUnitKt.getSp(12), null, 0L, 0L, 0, false, 0, 0, null, $composer, 3078, 0, 131062);
                } else {
                    $composer.R();
                }

                return Unit.INSTANCE;
            }
            // Cases 6 and 7 end the contiguous small-size run. Case 8 returns to the default size,
            // so label size does not follow kind order.
            case 6: {
                RowScope $this$TextButton = (RowScope)scopeArg;
                J.p_2 $composer = (J.p_2)composerArg;
                int $changed = ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if ((($changed & 17) != 16 || !$composer.B())) {
                    G.z1_2.b("Allow a new phone", null, 0L, TextUnitKt.getSp(12), null, 0L, 0L, 0, false, 0, 0, null, $composer, 3078, 0, 131062);
                } else {
                    $composer.R();
                }

                return Unit.INSTANCE;
            }
            case 7: {
                RowScope $this$TextButton = (RowScope)scopeArg;
                J.p_2 $composer = (J.p_2)composerArg;
                int $changed = ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if ((($changed & 17) != 16 || !$composer.B())) {
                    // The ampersand is part of the literal label and is passed on unchanged;
                    // nothing here escapes or formats the string.
                    G.z1_2.b("Allow all & show server list", null, 0L, TextUnitKt.getSp(12), null, 0L, 0L, 0, false, 0, 0, null, $composer, 3078, 0, 131062);
                } else {
                    $composer.R();
                }

                return Unit.INSTANCE;
            }
            // This is the first OutlinedButton case with the default size. It passes 0L where the
            // small-size cases pass TextUnitKt.getSp(12).
            case 8: {
                RowScope $this$OutlinedButton = (RowScope)scopeArg;
                J.p_2 $composer = (J.p_2)composerArg;
                int $changed = ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                if ((($changed & 17) != 16 || !$composer.B())) {
                    G.z1_2.b("View recent events", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                } else {
                    $composer.R();
                }

                return Unit.INSTANCE;
            }
            // Cases 9 to 20 all use the default-size call. They differ only in the label and in
            // whether the receiver is checked under the TextButton or OutlinedButton name.
            case 9: {
                RowScope $this$TextButton = (RowScope)scopeArg;
                J.p_2 $composer = (J.p_2)composerArg;
                int $changed = ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if ((($changed & 17) != 16 || !$composer.B())) {
                    G.z1_2.b("Clear history", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                } else {
                    $composer.R();
                }

                return Unit.INSTANCE;
            }
            case 10: {
                RowScope $this$TextButton = (RowScope)scopeArg;
                J.p_2 $composer = (J.p_2)composerArg;
                int $changed = ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if ((($changed & 17) != 16 || !$composer.B())) {
                    G.z1_2.b("Close", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                } else {
                    $composer.R();
                }

                return Unit.INSTANCE;
            }
            // This case produces exactly what case 0 produces. CancelTextButton and
            // CancelDialogButton stay separate constants with identical output.
            case 11: {
                RowScope $this$TextButton = (RowScope)scopeArg;
                J.p_2 $composer = (J.p_2)composerArg;
                int $changed = ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if ((($changed & 17) != 16 || !$composer.B())) {
                    G.z1_2.b("Cancel", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                } else {
                    $composer.R();
                }

                return Unit.INSTANCE;
            }
            case 12: {
                RowScope $this$OutlinedButton = (RowScope)scopeArg;
                J.p_2 $composer = (J.p_2)composerArg;
                int $changed = ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                if ((($changed & 17) != 16 || !$composer.B())) {
                    G.z1_2.b("Manage protection", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                } else {
                    $composer.R();
                }

                return Unit.INSTANCE;
            }
            case 13: {
                RowScope $this$OutlinedButton = (RowScope)scopeArg;
                J.p_2 $composer = (J.p_2)composerArg;
                int $changed = ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                if ((($changed & 17) != 16 || !$composer.B())) {
                    G.z1_2.b("Disconnect & sign out", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                } else {
                    $composer.R();
                }

                return Unit.INSTANCE;
            }
            case 14: {
                RowScope $this$OutlinedButton = (RowScope)scopeArg;
                J.p_2 $composer = (J.p_2)composerArg;
                int $changed = ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                if ((($changed & 17) != 16 || !$composer.B())) {
                    G.z1_2.b("Sign out other sessions", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                } else {
                    $composer.R();
                }

                return Unit.INSTANCE;
            }
            case 15: {
                RowScope $this$OutlinedButton = (RowScope)scopeArg;
                J.p_2 $composer = (J.p_2)composerArg;
                int $changed = ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                if ((($changed & 17) != 16 || !$composer.B())) {
                    G.z1_2.b("Renew sign-in with password", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                } else {
                    $composer.R();
                }

                return Unit.INSTANCE;
            }
            case 16: {
                RowScope $this$TextButton = (RowScope)scopeArg;
                J.p_2 $composer = (J.p_2)composerArg;
                int $changed = ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if ((($changed & 17) != 16 || !$composer.B())) {
                    G.z1_2.b("Cancel", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                } else {
                    $composer.R();
                }

                return Unit.INSTANCE;
            }
            case 17: {
                RowScope $this$OutlinedButton = (RowScope)scopeArg;
                J.p_2 $composer = (J.p_2)composerArg;
                int $changed = ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                if ((($changed & 17) != 16 || !$composer.B())) {
                    G.z1_2.b("Change password", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                } else {
                    $composer.R();
                }

                return Unit.INSTANCE;
            }
            case 18: {
                RowScope $this$TextButton = (RowScope)scopeArg;
                J.p_2 $composer = (J.p_2)composerArg;
                int $changed = ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if ((($changed & 17) != 16 || !$composer.B())) {
                    G.z1_2.b("Cancel", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                } else {
                    $composer.R();
                }

                return Unit.INSTANCE;
            }
            case 19: {
                RowScope $this$TextButton = (RowScope)scopeArg;
                J.p_2 $composer = (J.p_2)composerArg;
                int $changed = ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if ((($changed & 17) != 16 || !$composer.B())) {
                    G.z1_2.b("Change", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                } else {
                    $composer.R();
                }

                return Unit.INSTANCE;
            }
            case 20: {
                RowScope $this$TextButton = (RowScope)scopeArg;
                J.p_2 $composer = (J.p_2)composerArg;
                int $changed = ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if ((($changed & 17) != 16 || !$composer.B())) {
                    G.z1_2.b("Forgot password", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                } else {
                    $composer.R();
                }

                return Unit.INSTANCE;
            }
            // Only this case names its receiver for Button; otherwise its output matches the
            // default-size text cases.
            case 21: {
                RowScope $this$Button = (RowScope)scopeArg;
                J.p_2 $composer = (J.p_2)composerArg;
                int $changed = ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if ((($changed & 17) != 16 || !$composer.B())) {
                    G.z1_2.b("Continue", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                } else {
                    $composer.R();
                }

                return Unit.INSTANCE;
            }
            case 22: {
                RowScope $this$TextButton = (RowScope)scopeArg;
                J.p_2 $composer = (J.p_2)composerArg;
                int $changed = ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if ((($changed & 17) != 16 || !$composer.B())) {
                    G.z1_2.b("Confirm", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                } else {
                    $composer.R();
                }

                return Unit.INSTANCE;
            }
            case 23: {
                RowScope $this$OutlinedButton = (RowScope)scopeArg;
                J.p_2 $composer = (J.p_2)composerArg;
                int $changed = ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                if ((($changed & 17) != 16 || !$composer.B())) {
                    G.z1_2.b("Custom DNS", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                } else {
                    $composer.R();
                }

                return Unit.INSTANCE;
            }
            case 24: {
                RowScope $this$TextButton = (RowScope)scopeArg;
                J.p_2 $composer = (J.p_2)composerArg;
                int $changed = ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if ((($changed & 17) != 16 || !$composer.B())) {
                    G.z1_2.b("Cancel", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                } else {
                    $composer.R();
                }

                return Unit.INSTANCE;
            }
            case 25: {
                RowScope $this$OutlinedButton = (RowScope)scopeArg;
                J.p_2 $composer = (J.p_2)composerArg;
                int $changed = ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                if ((($changed & 17) != 16 || !$composer.B())) {
                    G.z1_2.b("Automatic", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                } else {
                    $composer.R();
                }

                return Unit.INSTANCE;
            }
            case 26: {
                RowScope $this$TextButton = (RowScope)scopeArg;
                J.p_2 $composer = (J.p_2)composerArg;
                int $changed = ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if ((($changed & 17) != 16 || !$composer.B())) {
                    G.z1_2.b("Reset registered phone by email", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                } else {
                    $composer.R();
                }

                return Unit.INSTANCE;
            }
            // This is the one small-size case outside the 1-to-7 run. A constant built with 27
            // gets the 12 sp argument even though the neighbouring cases 26 and 28 do not.
            case 27: {
                RowScope $this$TextButton = (RowScope)scopeArg;
                J.p_2 $composer = (J.p_2)composerArg;
                int $changed = ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if ((($changed & 17) != 16 || !$composer.B())) {
                    G.z1_2.b("Auto select", null, 0L, TextUnitKt.getSp(12), null, 0L, 0L, 0, false, 0, 0, null, $composer, 3078, 0, 131062);
                } else {
                    $composer.R();
                }

                return Unit.INSTANCE;
            }
            // The output is the same as the default branch. So kind 28 (CancelFallbackButton) and
            // kind 29 (CancelDefaultButton) render identically, though only 28 has its own case.
            case 28: {
                RowScope $this$TextButton = (RowScope)scopeArg;
                J.p_2 $composer = (J.p_2)composerArg;
                int $changed = ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if ((($changed & 17) != 16 || !$composer.B())) {
                    G.z1_2.b("Cancel", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                } else {
                    $composer.R();
                }

                return Unit.INSTANCE;
            }
            // Kind 29 and every value outside 0 to 28 reach this branch, so it is also the
            // fallback for any kind that lacks a case.
            default: {
                RowScope $this$TextButton = (RowScope)scopeArg;
                J.p_2 $composer = (J.p_2)composerArg;
                int $changed = ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if ((($changed & 17) != 16 || !$composer.B())) {
                    G.z1_2.b("Cancel", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                } else {
                    $composer.R();
                }

                // Returning Unit.INSTANCE matches what a Kotlin caller of a Unit-returning
                // Function3 expects back.
                return Unit.INSTANCE;
            }
        }
    }

}
