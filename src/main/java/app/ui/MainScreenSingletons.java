package app.ui;

/**
 * The fixed titles and texts of the app-level dialogs, under the names AppSurfaceContent reads (SharedLabelKeys holds
 * them). The AlertDialog adapter takes no icon, so each "...Icon" is the dialog's title and each "...Title" its text.
 */
public abstract class MainScreenSingletons {
    /** VPN consent dialog: "Allow ... VPN". */
    public static final R.d_2 logDialogIcon = SharedLabelKeys.lambdaKey36;
    /** VPN consent dialog text. */
    public static final R.d_2 logDialogTitle = SharedLabelKeys.lambdaKey37;
    /** "Split tunneling". */
    public static final R.d_2 rewardDialogIcon = SharedLabelKeys.lambdaKey39;
    /** "Custom DNS". */
    public static final R.d_2 consentDialogIcon = SharedLabelKeys.lambdaKey43;
    /** "Change account password". */
    public static final R.d_2 whatsappCallDialogIcon = SharedLabelKeys.lambdaKey49;
    /** "Sign out other sessions?". */
    public static final R.d_2 wifiDialogIcon = SharedLabelKeys.lambdaKey54;
    /** The sign-out-other-sessions warning text. */
    public static final R.d_2 wifiDialogTitle = SharedLabelKeys.lambdaKey55;
    /** "Delete your ... account". */
    public static final R.d_2 callPanelDialogIcon = SharedLabelKeys.lambdaKey57;
}
