/*
 * Supplies the bodies of composable slots as one Function3 whose behaviour is picked by an integer
 * kind. Thirty preset instances sit in static fields, and a caller hands one over as slot content.
 * Its invoke receives a scope, a Composer and a boxed change mask. Kind 0 emits the notification
 * settings section inside a column scope, and every other kind emits one fixed label inside a row
 * scope. Each branch runs the same steps: cast and unbox the arguments, reject a null scope, then
 * either skip the group or emit content, and return Unit.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import app.dalreria.VpnScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable content for settings groups and button labels, selected by kind.
 */
public final class SettingsContentLambdas implements Function3 {
   /**
    * Each preset's kind picks its branch in invoke, and kinds run 0 to 29 in field order.
    * Renumbering or reordering a field changes what that preset shows without any compile error,
    * because every kind is a plain int.
    */
   public static final SettingsContentLambdas settingsGroupContent = new SettingsContentLambdas(0);
   public static final SettingsContentLambdas useAnotherAccountButton = new SettingsContentLambdas(1);
   public static final SettingsContentLambdas reviewReportButton = new SettingsContentLambdas(2);
   public static final SettingsContentLambdas publishedTermsButton = new SettingsContentLambdas(3);
   public static final SettingsContentLambdas saveButton = new SettingsContentLambdas(4);
   public static final SettingsContentLambdas refreshCredentialButton = new SettingsContentLambdas(5);
   public static final SettingsContentLambdas startupOptionsButton = new SettingsContentLambdas(6);
   public static final SettingsContentLambdas doneButton = new SettingsContentLambdas(7);
   public static final SettingsContentLambdas publishedPrivacyButton = new SettingsContentLambdas(8);
   public static final SettingsContentLambdas continueButton = new SettingsContentLambdas(9);
   public static final SettingsContentLambdas signInAgainButton = new SettingsContentLambdas(10);
   public static final SettingsContentLambdas revokeAccountButton = new SettingsContentLambdas(11);
   public static final SettingsContentLambdas checkPublicIpButton = new SettingsContentLambdas(12);
   public static final SettingsContentLambdas cancelDialogButton = new SettingsContentLambdas(13);
   public static final SettingsContentLambdas cancelSettingsButton = new SettingsContentLambdas(14);
   public static final SettingsContentLambdas signOutOthersButton = new SettingsContentLambdas(15);
   public static final SettingsContentLambdas vpnSettingsButton = new SettingsContentLambdas(16);
   public static final SettingsContentLambdas updateSignOutButton = new SettingsContentLambdas(17);
   public static final SettingsContentLambdas manageNotificationButton = new SettingsContentLambdas(18);
   public static final SettingsContentLambdas cancelPortButton = new SettingsContentLambdas(19);
   public static final SettingsContentLambdas emailResetCodeButton = new SettingsContentLambdas(20);
   public static final SettingsContentLambdas doneDialogButton = new SettingsContentLambdas(21);
   public static final SettingsContentLambdas cancelResetButton = new SettingsContentLambdas(22);
   public static final SettingsContentLambdas managePortsButton = new SettingsContentLambdas(23);
   public static final SettingsContentLambdas revokeKeyButton = new SettingsContentLambdas(24);
   public static final SettingsContentLambdas copyButton = new SettingsContentLambdas(25);
   public static final SettingsContentLambdas addPortButton = new SettingsContentLambdas(26);
   public static final SettingsContentLambdas refreshButton = new SettingsContentLambdas(27);
   public static final SettingsContentLambdas closeButton = new SettingsContentLambdas(28);
   public static final SettingsContentLambdas chooseSharingAppButton = new SettingsContentLambdas(29);
   /**
    * Set once in the constructor and read only by invoke's switch. The instance holds no other
    * state, so one preset can be shared by every call site and every recomposition.
    */
   public final int kind;

   /**
    * Accepts any int. Values other than 0 to 28 all reach invoke's default branch, so new
    * SettingsContentLambdas(29), (30) or (-1) each render the 'Choose sharing app' label.
    */
   public SettingsContentLambdas(int kind) {
      this.kind = kind;
   }

   /**
    * Called with three untyped arguments in the order scope, composer, change mask. Each branch
    * casts them itself, so a wrong type shows up as ClassCastException only when that branch runs.
    * Always returns Unit.INSTANCE, never null, whether or not content was emitted.
    */
   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      // Kind 0 is the only group body, 1 to 28 are explicit label cases, and anything else falls
      // to default rather than throwing.
      switch (kind) {
         case 0: {
            // Only kind 0 casts scope to ColumnScope; every other kind casts to RowScope. A non-null
            // scope of the wrong type throws ClassCastException here, before the null check runs.
            ColumnScope $this$SettingsGroup = (ColumnScope) scope;
            // The composer is not null-checked. It is first used in getSkipping, which runs only
            // when the mask test passes, or else it is passed on to the section call unchecked.
            Composer $composer = (Composer) composer;
            // The mask arrives boxed. Unboxing through Number accepts any numeric box, while a
            // null mask throws NullPointerException before the scope check is reached.
            int $changed = ((Number) changed).intValue();
            // The string is only the parameter name shown in the exception message if the scope is
            // null; it has no effect on what is emitted.
            Intrinsics.checkNotNullParameter($this$SettingsGroup, "$this$SettingsGroup");
            // Skip when the inputs are unchanged and recomposition can be skipped
            if (($changed & 17) == 16 && $composer.getSkipping()) {
               // This is the only path that emits nothing. The composer keeps the content from the
               // previous pass for this group.
               $composer.skipToGroupEnd();
            } else {
               // The leading 0 is passed the same on every call. Only the composer varies, and the
               // section receives the same one this lambda was given.
               VpnScreens.NotificationSettingsSection(0, $composer);
            }
            return Unit.INSTANCE;
         }
         // The label branches from here down share one shape. A change to the argument handling or
         // the skip test has to be repeated in every case, including default, or kinds will behave
         // differently.
         case 1: {
            // Casting null to RowScope succeeds, so a null scope gets past this line and is
            // rejected by the null check two lines below instead.
            RowScope $this$TextButton = (RowScope) scope;
            Composer $composer = (Composer) composer;
            int $changed = ((Number) changed).intValue();
            Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
            // 17 is binary 10001, so the test looks at bits 0 and 4 only. A mask of 16 gives 16
            // and may skip, 17 gives 17 and always emits, and 0 gives 0 and always emits. Skipping
            // also needs getSkipping() to be true at that moment.
            if (($changed & 17) == 16 && $composer.getSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               // Only the label text differs between label branches. Every other argument,
               // including the trailing int constants, is the same in each case, so the literal is
               // the one place to edit wording.
               G.z1_2.b("Use another account", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
            }
            return Unit.INSTANCE;
         }
         case 2: {
            // In this and the other outlined cases, only the receiver name in the null-check
            // message changes. The cast, unboxing, skip test and call match the text-button cases
            // exactly.
            RowScope $this$OutlinedButton = (RowScope) scope;
            Composer $composer = (Composer) composer;
            int $changed = ((Number) changed).intValue();
            Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
            if (($changed & 17) == 16 && $composer.getSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               G.z1_2.b("Review connection report", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
            }
            return Unit.INSTANCE;
         }
         case 3: {
            RowScope $this$TextButton = (RowScope) scope;
            Composer $composer = (Composer) composer;
            int $changed = ((Number) changed).intValue();
            Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
            if (($changed & 17) == 16 && $composer.getSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               // Labels are English string literals passed directly, and this code looks nothing
               // up elsewhere. Rewording or translating a label means editing its literal in this
               // switch.
               G.z1_2.b("Published terms", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
            }
            return Unit.INSTANCE;
         }
         case 4: {
            RowScope $this$TextButton = (RowScope) scope;
            Composer $composer = (Composer) composer;
            int $changed = ((Number) changed).intValue();
            Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
            if (($changed & 17) == 16 && $composer.getSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               G.z1_2.b("Save", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
            }
            return Unit.INSTANCE;
         }
         case 5: {
            RowScope $this$OutlinedButton = (RowScope) scope;
            Composer $composer = (Composer) composer;
            int $changed = ((Number) changed).intValue();
            Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
            if (($changed & 17) == 16 && $composer.getSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               G.z1_2.b("Refresh sign-in credential", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
            }
            return Unit.INSTANCE;
         }
         case 6: {
            RowScope $this$OutlinedButton = (RowScope) scope;
            Composer $composer = (Composer) composer;
            int $changed = ((Number) changed).intValue();
            Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
            if (($changed & 17) == 16 && $composer.getSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               // The longest label is passed whole; nothing in this branch shortens, splits or
               // wraps the text before handing it on.
               G.z1_2.b("Turn off call mode to use startup options", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
            }
            return Unit.INSTANCE;
         }
         case 7: {
            RowScope $this$TextButton = (RowScope) scope;
            Composer $composer = (Composer) composer;
            int $changed = ((Number) changed).intValue();
            Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
            if (($changed & 17) == 16 && $composer.getSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               // Same text as kind 21. The two presets render identically and differ only in kind,
               // so editing one literal leaves the other preset unchanged.
               G.z1_2.b("Done", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
            }
            return Unit.INSTANCE;
         }
         case 8: {
            RowScope $this$TextButton = (RowScope) scope;
            Composer $composer = (Composer) composer;
            int $changed = ((Number) changed).intValue();
            Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
            if (($changed & 17) == 16 && $composer.getSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               G.z1_2.b("Published privacy policy", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
            }
            return Unit.INSTANCE;
         }
         case 9: {
            RowScope $this$TextButton = (RowScope) scope;
            Composer $composer = (Composer) composer;
            int $changed = ((Number) changed).intValue();
            Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
            if (($changed & 17) == 16 && $composer.getSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               G.z1_2.b("Continue", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
            }
            return Unit.INSTANCE;
         }
         case 10: {
            RowScope $this$TextButton = (RowScope) scope;
            Composer $composer = (Composer) composer;
            int $changed = ((Number) changed).intValue();
            Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
            if (($changed & 17) == 16 && $composer.getSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               G.z1_2.b("Sign in again", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
            }
            return Unit.INSTANCE;
         }
         case 11: {
            RowScope $this$TextButton = (RowScope) scope;
            Composer $composer = (Composer) composer;
            int $changed = ((Number) changed).intValue();
            Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
            if (($changed & 17) == 16 && $composer.getSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               // Same text as kind 24. Each keeps its own literal, so the two can drift apart if
               // only one is edited.
               G.z1_2.b("Revoke", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
            }
            return Unit.INSTANCE;
         }
         case 12: {
            RowScope $this$OutlinedButton = (RowScope) scope;
            Composer $composer = (Composer) composer;
            int $changed = ((Number) changed).intValue();
            Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
            if (($changed & 17) == 16 && $composer.getSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               // Only the label is produced here. No action runs in this branch; whatever happens
               // when the button is pressed is decided by whoever hosts this content.
               G.z1_2.b("Check public IP", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
            }
            return Unit.INSTANCE;
         }
         // Kinds 13, 14, 19 and 22 all render 'Cancel'. Picking the preset whose field matches the
         // dialog keeps a later wording change to one of them from reaching the others.
         case 13: {
            RowScope $this$TextButton = (RowScope) scope;
            Composer $composer = (Composer) composer;
            int $changed = ((Number) changed).intValue();
            Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
            if (($changed & 17) == 16 && $composer.getSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               G.z1_2.b("Cancel", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
            }
            return Unit.INSTANCE;
         }
         case 14: {
            RowScope $this$TextButton = (RowScope) scope;
            Composer $composer = (Composer) composer;
            int $changed = ((Number) changed).intValue();
            Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
            if (($changed & 17) == 16 && $composer.getSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               G.z1_2.b("Cancel", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
            }
            return Unit.INSTANCE;
         }
         case 15: {
            RowScope $this$TextButton = (RowScope) scope;
            Composer $composer = (Composer) composer;
            int $changed = ((Number) changed).intValue();
            Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
            if (($changed & 17) == 16 && $composer.getSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               G.z1_2.b("Sign out others", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
            }
            return Unit.INSTANCE;
         }
         case 16: {
            RowScope $this$OutlinedButton = (RowScope) scope;
            Composer $composer = (Composer) composer;
            int $changed = ((Number) changed).intValue();
            Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
            if (($changed & 17) == 16 && $composer.getSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               // The ampersand is an ordinary character in the literal; nothing here escapes,
               // formats or splits the label before passing it on.
               G.z1_2.b("Android VPN & kill switch settings", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
            }
            return Unit.INSTANCE;
         }
         case 17: {
            RowScope $this$TextButton = (RowScope) scope;
            Composer $composer = (Composer) composer;
            int $changed = ((Number) changed).intValue();
            Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
            if (($changed & 17) == 16 && $composer.getSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               G.z1_2.b("Update & sign out", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
            }
            return Unit.INSTANCE;
         }
         case 18: {
            RowScope $this$OutlinedButton = (RowScope) scope;
            Composer $composer = (Composer) composer;
            int $changed = ((Number) changed).intValue();
            Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
            if (($changed & 17) == 16 && $composer.getSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               G.z1_2.b("Manage / disable VPN notification", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
            }
            return Unit.INSTANCE;
         }
         case 19: {
            RowScope $this$TextButton = (RowScope) scope;
            Composer $composer = (Composer) composer;
            int $changed = ((Number) changed).intValue();
            Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
            if (($changed & 17) == 16 && $composer.getSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               G.z1_2.b("Cancel", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
            }
            return Unit.INSTANCE;
         }
         case 20: {
            RowScope $this$TextButton = (RowScope) scope;
            Composer $composer = (Composer) composer;
            int $changed = ((Number) changed).intValue();
            Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
            if (($changed & 17) == 16 && $composer.getSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               // Like every label branch, this emits text only, and any action tied to the label
               // is outside invoke.
               G.z1_2.b("Email a reset code", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
            }
            return Unit.INSTANCE;
         }
         case 21: {
            RowScope $this$TextButton = (RowScope) scope;
            Composer $composer = (Composer) composer;
            int $changed = ((Number) changed).intValue();
            Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
            if (($changed & 17) == 16 && $composer.getSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               G.z1_2.b("Done", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
            }
            return Unit.INSTANCE;
         }
         case 22: {
            RowScope $this$TextButton = (RowScope) scope;
            Composer $composer = (Composer) composer;
            int $changed = ((Number) changed).intValue();
            Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
            if (($changed & 17) == 16 && $composer.getSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               G.z1_2.b("Cancel", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
            }
            return Unit.INSTANCE;
         }
         case 23: {
            RowScope $this$OutlinedButton = (RowScope) scope;
            Composer $composer = (Composer) composer;
            int $changed = ((Number) changed).intValue();
            Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
            if (($changed & 17) == 16 && $composer.getSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               // Outlined like kinds 2, 5, 6, 12, 16, 18 and 27, which the receiver name in the
               // null-check message shows; the label call itself is the same as in the text cases.
               G.z1_2.b("Manage forwarded ports", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
            }
            return Unit.INSTANCE;
         }
         case 24: {
            RowScope $this$TextButton = (RowScope) scope;
            Composer $composer = (Composer) composer;
            int $changed = ((Number) changed).intValue();
            Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
            if (($changed & 17) == 16 && $composer.getSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               G.z1_2.b("Revoke", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
            }
            return Unit.INSTANCE;
         }
         case 25: {
            RowScope $this$TextButton = (RowScope) scope;
            Composer $composer = (Composer) composer;
            int $changed = ((Number) changed).intValue();
            Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
            if (($changed & 17) == 16 && $composer.getSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               G.z1_2.b("Copy", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
            }
            return Unit.INSTANCE;
         }
         // The only branch whose receiver is named $this$Button. Apart from that exception
         // message, it is identical to the text and outlined cases.
         case 26: {
            RowScope $this$Button = (RowScope) scope;
            Composer $composer = (Composer) composer;
            int $changed = ((Number) changed).intValue();
            Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
            if (($changed & 17) == 16 && $composer.getSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               G.z1_2.b("Add port", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
            }
            return Unit.INSTANCE;
         }
         case 27: {
            RowScope $this$OutlinedButton = (RowScope) scope;
            Composer $composer = (Composer) composer;
            int $changed = ((Number) changed).intValue();
            Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
            if (($changed & 17) == 16 && $composer.getSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               G.z1_2.b("Refresh", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
            }
            return Unit.INSTANCE;
         }
         case 28: {
            RowScope $this$TextButton = (RowScope) scope;
            Composer $composer = (Composer) composer;
            int $changed = ((Number) changed).intValue();
            Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
            if (($changed & 17) == 16 && $composer.getSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               G.z1_2.b("Close", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
            }
            return Unit.INSTANCE;
         }
         // Covers kind 29, the chooseSharingAppButton preset, and also any out-of-range kind. A
         // bad kind therefore shows this label rather than failing.
         default: {
            // As in every label branch, an object that is not a RowScope throws ClassCastException
            // here, before the composer or mask are touched.
            RowScope $this$TextButton = (RowScope) scope;
            Composer $composer = (Composer) composer;
            int $changed = ((Number) changed).intValue();
            Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
            if (($changed & 17) == 16 && $composer.getSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               G.z1_2.b("Choose sharing app", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
            }
            // Returned on both the skip and emit paths, so a caller cannot tell from the result
            // whether anything was emitted.
            return Unit.INSTANCE;
         }
      }
   }
}
