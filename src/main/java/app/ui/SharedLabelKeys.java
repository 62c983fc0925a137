/*
 * Builds every shared label and button-content holder once, when the class is first initialized,
 * and exposes each one as a static final field that other classes read directly. The first read of
 * any field triggers that initialization, for example when SettingsLabels or SignInComposables
 * reads an entry. The static block then runs top to bottom before the alias fields at the end copy
 * references out of it. Every reader of a given entry therefore gets the same object, never a
 * fresh one.
 */
package app.ui;

/**
 * This class holds no instances, only one R.d_2 per shared label or button lambda, all built once
 * in the static block.
 */
public abstract class SharedLabelKeys {
    /**
     * The declarations are sorted as strings (1, 10, 11, ...), while the static block assigns them
     * in numeric order. Keep new entries numbered and assign them in the block.
     */
    public static final R.d_2 lambdaKey1;
    /**
     * Each blank final here must be assigned exactly once in the static block. Leaving one out or
     * assigning it twice is a compile error, so adding an entry needs both a declaration and
     * exactly one assignment.
     */
    public static final R.d_2 lambdaKey10;
    public static final R.d_2 lambdaKey11;
    public static final R.d_2 lambdaKey12;
    public static final R.d_2 lambdaKey13;
    public static final R.d_2 lambdaKey14;
    public static final R.d_2 lambdaKey15;
    public static final R.d_2 lambdaKey16;
    public static final R.d_2 lambdaKey17;
    /**
     * Entries 18 to 21 are also exposed by SettingsLabels, as renewLabel, resetLabel,
     * rotateSessionLabel and revokeLabel, in that order.
     */
    public static final R.d_2 lambdaKey18;
    public static final R.d_2 lambdaKey19;
    public static final R.d_2 lambdaKey2;
    public static final R.d_2 lambdaKey20;
    public static final R.d_2 lambdaKey21;
    public static final R.d_2 lambdaKey22;
    public static final R.d_2 lambdaKey23;
    /**
     * Entries 24 and 25 are what SettingsLabels reads as startupButtonLabel and vpnSettingsLabel.
     */
    public static final R.d_2 lambdaKey24;
    public static final R.d_2 lambdaKey25;
    public static final R.d_2 lambdaKey26;
    public static final R.d_2 lambdaKey27;
    public static final R.d_2 lambdaKey28;
    public static final R.d_2 lambdaKey29;
    public static final R.d_2 lambdaKey3;
    public static final R.d_2 lambdaKey30;
    public static final R.d_2 lambdaKey31;
    /**
     * Entries 32 and 33 are read by SignInComposables as resetAlternateLabel and codeLabel.
     */
    public static final R.d_2 lambdaKey32;
    public static final R.d_2 lambdaKey33;
    public static final R.d_2 lambdaKey34;
    public static final R.d_2 lambdaKey35;
    public static final R.d_2 lambdaKey36;
    public static final R.d_2 lambdaKey37;
    public static final R.d_2 lambdaKey38;
    public static final R.d_2 lambdaKey39;
    public static final R.d_2 lambdaKey4;
    public static final R.d_2 lambdaKey40;
    public static final R.d_2 lambdaKey41;
    public static final R.d_2 lambdaKey42;
    public static final R.d_2 lambdaKey43;
    public static final R.d_2 lambdaKey44;
    /**
     * Entries 45, 46 and 48 are SignInComposables' resetLabel, passwordLabel and resetStateLabel.
     * SettingsLabels and SignInComposables both have a field named resetLabel, but they point at
     * different entries (19 and 45).
     */
    public static final R.d_2 lambdaKey45;
    public static final R.d_2 lambdaKey46;
    public static final R.d_2 lambdaKey47;
    public static final R.d_2 lambdaKey48;
    public static final R.d_2 lambdaKey49;
    public static final R.d_2 lambdaKey5;
    public static final R.d_2 lambdaKey50;
    public static final R.d_2 lambdaKey51;
    public static final R.d_2 lambdaKey52;
    public static final R.d_2 lambdaKey53;
    public static final R.d_2 lambdaKey54;
    public static final R.d_2 lambdaKey55;
    public static final R.d_2 lambdaKey56;
    public static final R.d_2 lambdaKey57;
    public static final R.d_2 lambdaKey58;
    public static final R.d_2 lambdaKey59;
    public static final R.d_2 lambdaKey6;
    public static final R.d_2 lambdaKey7;
    public static final R.d_2 lambdaKey8;
    public static final R.d_2 lambdaKey9;

    static {
        // Every entry passes its own int constant, false, and a static instance from
        // StringLabelLambda, ButtonContent, SettingsContentLambdas or SettingsTextLambda. Reading
        // those fields makes the JVM initialize those classes first. If one of them read a field
        // of this class during its own static setup, it would see null.
        lambdaKey1 = new R.d_2(23949763, false, SettingsContentLambdas.signInAgainButton);
        // Class initialization follows first use in this block: SettingsContentLambdas at entry 1,
        // ButtonContent at entry 2, SettingsTextLambda at entry 4 and StringLabelLambda at entry
        // 6. Reordering entries changes that order.
        lambdaKey2 = new R.d_2(-1735383318, false, ButtonContent.ContinueButton);
        // Each int literal is written out per entry rather than derived from the entry number, so
        // moving an entry means moving its literal with it unchanged.
        lambdaKey3 = new R.d_2(-994876681, false, SettingsContentLambdas.useAnotherAccountButton);
        lambdaKey4 = new R.d_2(243749688, false, SettingsTextLambda.SecureServiceAddress);
        lambdaKey5 = new R.d_2(-1956954787, false, SettingsTextLambda.EmailLabel);
        lambdaKey6 = new R.d_2(997813524, false, StringLabelLambda.passwordHint);
        lambdaKey7 = new R.d_2(-1689689134, false, ButtonContent.ForgotPasswordButton);
        lambdaKey8 = new R.d_2(-547341549, false, ButtonContent.ResetPhoneEmailButton);
        // Entries 2 to 8 are re-exported below as continueLabel through authHelpLabel, while
        // entries 1 and 9 have no alias in this class.
        lambdaKey9 = new R.d_2(-1681160754, false, ButtonContent.ChangeButton);
        // Entries 10 to 16 wrap the public IP check, refresh, location search, the filters and the
        // favorites label.
        lambdaKey10 = new R.d_2(247017934, false, SettingsContentLambdas.checkPublicIpButton);
        // Of entries 10 to 16, only 10 has no alias below; 11 to 16 are re-exported as
        // refreshLabel through autoSelectLabel.
        lambdaKey11 = new R.d_2(-428689718, false, SettingsTextLambda.RefreshIcon);
        lambdaKey12 = new R.d_2(1673885698, false, SettingsTextLambda.SearchLocation);
        lambdaKey13 = new R.d_2(-197976031, false, SettingsTextLambda.SearchIcon);
        lambdaKey14 = new R.d_2(1056576151, false, SettingsTextLambda.AllFilter);
        lambdaKey15 = new R.d_2(76210830, false, StringLabelLambda.favoritesLabel);
        lambdaKey16 = new R.d_2(-587124063, false, ButtonContent.AutoSelectButton);
        // Entries 17 to 30 wrap the account and settings buttons, the DNS choices and the
        // published privacy, report and terms buttons.
        lambdaKey17 = new R.d_2(240201245, false, SettingsContentLambdas.revokeAccountButton);
        lambdaKey18 = new R.d_2(-12029227, false, ButtonContent.RenewSignInButton);
        lambdaKey19 = new R.d_2(-1638666009, false, ButtonContent.ChangePasswordButton);
        lambdaKey20 = new R.d_2(1617936628, false, SettingsContentLambdas.refreshCredentialButton);
        lambdaKey21 = new R.d_2(-1047064813, false, ButtonContent.SignOutOtherSessionsButton);
        // Entries 22, 23 and 28 are re-exported below as signOutLabel, notificationsContent and
        // privacyLinkLabel.
        lambdaKey22 = new R.d_2(-1011350603, false, ButtonContent.DisconnectSignOutButton);
        lambdaKey23 = new R.d_2(-991402014, false, SettingsContentLambdas.settingsGroupContent);
        lambdaKey24 = new R.d_2(1684815862, false, SettingsContentLambdas.startupOptionsButton);
        lambdaKey25 = new R.d_2(503155057, false, SettingsContentLambdas.vpnSettingsButton);
        lambdaKey26 = new R.d_2(-452235336, false, ButtonContent.AutomaticButton);
        lambdaKey27 = new R.d_2(-226880031, false, ButtonContent.CustomDnsButton);
        lambdaKey28 = new R.d_2(1926929995, false, SettingsContentLambdas.publishedPrivacyButton);
        lambdaKey29 = new R.d_2(1041399350, false, SettingsContentLambdas.reviewReportButton);
        lambdaKey30 = new R.d_2(1424303907, false, SettingsContentLambdas.publishedTermsButton);
        // Entries 31 to 59 wrap the dialog content: confirm and cancel buttons, VPN consent, split
        // tunneling, custom DNS, password change, signing out other sessions and account deletion.
        lambdaKey31 = new R.d_2(-2083672410, false, ButtonContent.ConfirmButton);
        lambdaKey32 = new R.d_2(258744932, false, SettingsContentLambdas.cancelDialogButton);
        lambdaKey33 = new R.d_2(13396110, false, SettingsTextLambda.EmailCode);
        lambdaKey34 = new R.d_2(2136299640, false, SettingsContentLambdas.continueButton);
        lambdaKey35 = new R.d_2(411457402, false, SettingsContentLambdas.cancelSettingsButton);
        lambdaKey36 = new R.d_2(-1151204993, false, SettingsTextLambda.AllowVpn);
        lambdaKey37 = new R.d_2(133857536, false, SettingsTextLambda.VpnConsent);
        lambdaKey38 = new R.d_2(1791383895, false, SettingsContentLambdas.doneButton);
        lambdaKey39 = new R.d_2(-1496120738, false, SettingsTextLambda.SplitTunneling);
        // Entries 40, 41 and 52 are re-exported below as queryFieldLabel, actionButtonLabel and
        // navigationButtonLabel. The other dialog entries have no alias in this class.
        lambdaKey40 = new R.d_2(-1520754577, false, SettingsTextLambda.SearchApps);
        lambdaKey41 = new R.d_2(1446468150, false, SettingsContentLambdas.saveButton);
        lambdaKey42 = new R.d_2(-278374088, false, ButtonContent.CancelOutlinedButton);
        lambdaKey43 = new R.d_2(-1841036483, false, SettingsTextLambda.CustomDns);
        lambdaKey44 = new R.d_2(-1865670322, false, SettingsTextLambda.DnsAddresses);
        lambdaKey45 = new R.d_2(-623289833, false, ButtonContent.CancelFallbackButton);
        lambdaKey46 = new R.d_2(2084381229, false, SettingsTextLambda.AccountPassword);
        lambdaKey47 = new R.d_2(756636660, false, SettingsContentLambdas.updateSignOutButton);
        lambdaKey48 = new R.d_2(-968205578, false, ButtonContent.CancelDefaultButton);
        lambdaKey49 = new R.d_2(1764099323, false, SettingsTextLambda.ChangePasswordTitle);
        lambdaKey50 = new R.d_2(1739465484, false, SettingsTextLambda.CurrentPasswordField);
        // This is the new password hint (kind 1, "12+ characters"), not the 12–128 range hint
        // (kind 4).
        lambdaKey51 = new R.d_2(974824067, false, StringLabelLambda.newPasswordHint);
        lambdaKey52 = new R.d_2(411720915, false, SettingsContentLambdas.signOutOthersButton);
        lambdaKey53 = new R.d_2(-1313121323, false, ButtonContent.CancelPasswordButton);
        lambdaKey54 = new R.d_2(1419183578, false, SettingsTextLambda.SignOutSessions);
        lambdaKey55 = new R.d_2(-1590721189, false, SettingsTextLambda.OtherSessionsWarning);
        lambdaKey56 = new R.d_2(-1658037068, false, ButtonContent.CancelConfirmButton);
        lambdaKey57 = new R.d_2(1074267833, false, SettingsTextLambda.DeleteAccountLabel);
        lambdaKey58 = new R.d_2(1049633994, false, SettingsTextLambda.CurrentPasswordLabel);
        // Entry 59 is the last one. A new entry takes number 60, with a matching blank final
        // declaration and one assignment placed after this line.
        lambdaKey59 = new R.d_2(284992577, false, SettingsTextLambda.TypeDeleteConfirm);
    }

    // The entries above under the names the screens read (declared after the static block, so they see its values).
    public static final R.d_2 continueLabel = lambdaKey2;
    /**
     * Each alias copies the reference its numbered field holds when this initializer runs, so
     * alias and entry are the same object and compare equal with ==. Moving an alias above the
     * static block would not compile, since a blank final cannot be read by simple name before it
     * is definitely assigned.
     */
    public static final R.d_2 otherAccountLabel = lambdaKey3;
    public static final R.d_2 optionalFieldLabel = lambdaKey4;
    public static final R.d_2 loginFieldLabel = lambdaKey5;
    public static final R.d_2 passwordFieldLabel = lambdaKey6;
    public static final R.d_2 extraAuthLabel = lambdaKey7;
    public static final R.d_2 authHelpLabel = lambdaKey8;
    public static final R.d_2 refreshLabel = lambdaKey11;
    public static final R.d_2 searchLabel = lambdaKey12;
    public static final R.d_2 searchIcon = lambdaKey13;
    public static final R.d_2 allServersLabel = lambdaKey14;
    public static final R.d_2 favoritesLabel = lambdaKey15;
    public static final R.d_2 autoSelectLabel = lambdaKey16;
    public static final R.d_2 signOutLabel = lambdaKey22;
    /**
     * notificationsContent holds entry 23, which wraps SettingsContentLambdas.settingsGroupContent
     * rather than a label.
     */
    public static final R.d_2 notificationsContent = lambdaKey23;
    public static final R.d_2 privacyLinkLabel = lambdaKey28;
    public static final R.d_2 queryFieldLabel = lambdaKey40;
    public static final R.d_2 actionButtonLabel = lambdaKey41;
    /**
     * navigationButtonLabel holds entry 52, which wraps
     * SettingsContentLambdas.signOutOthersButton.
     */
    public static final R.d_2 navigationButtonLabel = lambdaKey52;
}
