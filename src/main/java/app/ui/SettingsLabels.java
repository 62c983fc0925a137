package app.ui;

/** The account and startup settings button labels, under the names the settings sections read (SharedLabelKeys holds them). */
public abstract class SettingsLabels {
    /** "Renew sign-in with password". */
    public static final R.d_2 renewLabel = SharedLabelKeys.lambdaKey18;
    /** "Change password". */
    public static final R.d_2 resetLabel = SharedLabelKeys.lambdaKey19;
    /** "Refresh sign-in credential". */
    public static final R.d_2 rotateSessionLabel = SharedLabelKeys.lambdaKey20;
    /** "Sign out other sessions". */
    public static final R.d_2 revokeLabel = SharedLabelKeys.lambdaKey21;
    /** "Turn off call mode to use startup options". */
    public static final R.d_2 startupButtonLabel = SharedLabelKeys.lambdaKey24;
    /** "Android VPN & kill switch settings". */
    public static final R.d_2 vpnSettingsLabel = SharedLabelKeys.lambdaKey25;
}
