package app.ui;

/**
 * The fixed titles and texts of the app-level dialogs, under the names VpnScreenContent2 reads (ComposeKeys2 holds
 * them). The AlertDialog adapter takes no icon, so each "...Icon" is the dialog's title and each "...Title" its text.
 */
public abstract class MainScreenSingletons {
    /** VPN consent dialog: "Allow ... VPN". */
    public static final R.d_2 logDialogIcon = ComposeKeys2.lambdaKey36;
    /** VPN consent dialog text. */
    public static final R.d_2 logDialogTitle = ComposeKeys2.lambdaKey37;
    /** "Split tunneling". */
    public static final R.d_2 rewardDialogIcon = ComposeKeys2.lambdaKey39;
    /** "Custom DNS". */
    public static final R.d_2 consentDialogIcon = ComposeKeys2.lambdaKey43;
    /** "Change account password". */
    public static final R.d_2 whatsappCallDialogIcon = ComposeKeys2.lambdaKey49;
    /** "Sign out other sessions?". */
    public static final R.d_2 wifiDialogIcon = ComposeKeys2.lambdaKey54;
    /** The sign-out-other-sessions warning text. */
    public static final R.d_2 wifiDialogTitle = ComposeKeys2.lambdaKey55;
    /** "Delete your ... account". */
    public static final R.d_2 callPanelDialogIcon = ComposeKeys2.lambdaKey57;
}
